// Stand-in for Compose's maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static q0.F_2 maybeCachedBoxMeasurePolicy(U.b_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2("Box");
    }
}
