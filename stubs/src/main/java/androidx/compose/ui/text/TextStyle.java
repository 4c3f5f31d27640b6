// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle); inert.
package androidx.compose.ui.text;

public final class TextStyle {
    public TextStyle() {
    }
}
