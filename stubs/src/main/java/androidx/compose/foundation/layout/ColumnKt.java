// Stand-in for Compose's Column and columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, U.b_2 alignment, I.p_2 composer,
            int changed) {
        return new ColumnMeasurePolicy();
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): records a Column node holding what the content emits. */
    public static void Column(U.q_2 modifier, Arrangement.Vertical verticalArrangement, U.b_2 horizontalAlignment, Function3 content,
            I.p_2 composer, int changed, int defaults) {
        composer.enter(new I.p_2.Node("Column"));
        content.invoke(U.n_2.a, composer, 0);
        composer.exit();
    }
}
