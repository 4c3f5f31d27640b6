// Stand-in for Compose's Color constants (androidx.compose.ui.graphics.Color.Companion).
package b0;

public final class v_2 {
    /** Black */
    public static final long b = 0xFF000000L;

    private v_2() {
    }
}
