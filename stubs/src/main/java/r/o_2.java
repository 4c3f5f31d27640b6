// Stand-in for Compose's maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
package r;

public final class o_2 {
    private o_2() {
    }

    public static q0.F_2 e(U.b_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2("Box");
    }
}
