// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement); inert values.
package r;

public final class k_2 {
    /** an arrangement */
    public static final b_2 a = new b_2();
    /** an arrangement */
    public static final b_2 c = new b_2();
    /** an arrangement */
    public static final b_2 f = new b_2();

    private k_2() {
    }
}
