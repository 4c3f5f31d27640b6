// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package r;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(b_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new u_2();
    }
}
