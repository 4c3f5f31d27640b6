// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder); path commands are inert.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    /** the path's nodes */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    /**
     * Every command here is empty, so nodes stays empty, whereas Compose's PathBuilder appends a
     * PathNode for each call.
     */
    public void close() {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
