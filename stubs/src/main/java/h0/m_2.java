// Stand-in for a Compose vector path node (androidx.compose.ui.graphics.vector.PathNode); inert.
package h0;

public final class m_2 {
    public m_2(float x1, float y1, float x2, float y2) {
    }
}
