// Stand-in for Compose's Column and columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package r;

import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(b_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new u_2();
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): records a Column node holding what the content emits. */
    public static void b(U.q_2 modifier, b_2 verticalArrangement, U.b_2 horizontalAlignment, Function3 content, I.p_2 composer,
            int changed, int defaults) {
        composer.enter(new I.p_2.Node("Column"));
        content.invoke(U.n_2.a, composer, 0);
        composer.exit();
    }
}
