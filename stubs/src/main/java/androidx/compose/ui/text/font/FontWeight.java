// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) and its values (FontWeight.Companion); inert.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    private FontWeight() {
    }

    public static final class Companion {
        public final FontWeight SemiBold = new FontWeight();

        private Companion() {
        }
    }
}
