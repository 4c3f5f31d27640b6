// Stand-in for Compose's Row and rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, U.b_2 alignment, I.p_2 composer,
            int changed) {
        return new RowMeasurePolicy();
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): records a Row node holding what the content emits. */
    public static void Row(U.q_2 modifier, Arrangement.Horizontal horizontalArrangement, U.b_2 verticalAlignment, Function3 content,
            I.p_2 composer, int changed, int defaults) {
        composer.enter(new I.p_2.Node("Row"));
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.exit();
    }
}
