// Stand-in for Compose's node constructor (ComposeUiNode.Constructor, a kotlin Function0); inert.
package s0;

public final class o_2 {
    o_2() {
    }
}
