// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor); inert.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
