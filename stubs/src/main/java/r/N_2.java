// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package r;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new O_2();
    }
}
