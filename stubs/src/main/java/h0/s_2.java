// Stand-in for a Compose vector path node (androidx.compose.ui.graphics.vector.PathNode); inert.
package h0;

public final class s_2 {
    public s_2(int kind, boolean flag) {
    }
}
