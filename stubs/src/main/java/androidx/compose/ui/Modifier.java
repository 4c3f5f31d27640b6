// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) and its empty Modifier.Companion; modifiers are inert here.
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
