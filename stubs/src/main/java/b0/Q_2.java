// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor); inert.
package b0;

public final class Q_2 {
    public Q_2(long color) {
    }
}
