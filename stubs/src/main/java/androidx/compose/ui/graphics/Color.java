// Stand-in for Compose's Color constants (androidx.compose.ui.graphics.Color.Companion).
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        /**
         * Compose stores this ARGB value shifted left 32 bits.
         */
        public final long Black = 0xFF000000L;

        private Companion() {
        }
    }
}
