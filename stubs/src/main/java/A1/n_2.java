// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder); path commands are inert.
package A1;

import java.util.ArrayList;

public final class n_2 {
    /** the path's nodes */
    public final ArrayList d = new ArrayList();

    public n_2(int unused) {
    }

    /** close */
    public void c() {
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** horizontalLineTo */
    public void f(float x) {
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
    }

    /** lineTo */
    public void h(float x, float y) {
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
    }

    /** moveTo */
    public void j(float x, float y) {
    }

    /** reflectiveCurveToRelative */
    public void k(float x1, float y1, float x2, float y2) {
    }

    /** verticalLineToRelative */
    public void m(float dy) {
    }
}
