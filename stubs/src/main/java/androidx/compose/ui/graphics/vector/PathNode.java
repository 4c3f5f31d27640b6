// Stand-in for a Compose vector path node (androidx.compose.ui.graphics.vector.PathNode); inert.
package androidx.compose.ui.graphics.vector;

public final class PathNode {
    public PathNode(int kind, boolean flag) {
    }

    /** Stand-in for PathNode.ReflectiveCurveTo; inert. */
    public static final class ReflectiveCurveTo {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        }
    }
}
