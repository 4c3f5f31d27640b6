// Stand-in for Compose's node setters (ComposeUiNode.SetModifier and the like, kotlin Function2s); inert.
package s0;

public final class i_2 {
    i_2() {
    }
}
