// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight); inert.
package G0;

public final class l_2 {
    /** SemiBold */
    public static final l_2 h = new l_2();

    private l_2() {
    }
}
