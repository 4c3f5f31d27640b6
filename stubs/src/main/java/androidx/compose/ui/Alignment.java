// Stand-in for Compose's Alignment and its values (androidx.compose.ui.Alignment, Alignment.Companion); inert.
package androidx.compose.ui;

public final class Alignment {
    public static final Companion Companion = new Companion();

    private Alignment() {
    }

    public static final class Companion {
        public final Alignment TopStart = new Alignment();
        public final Alignment CenterVertically = new Alignment();
        public final Alignment Start = new Alignment();

        private Companion() {
        }
    }
}
