// Stand-in for Compose's Alignment values (androidx.compose.ui.Alignment.Companion); inert.
package U;

public final class b_2 {
    /** TopStart */
    public static final b_2 d = new b_2();
    /** CenterVertically */
    public static final b_2 n = new b_2();
    /** Start */
    public static final b_2 p = new b_2();

    private b_2() {
    }
}
