// Stand-in for Compose's Row and rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package r;

import kotlin.jvm.functions.Function3;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new O_2();
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): records a Row node holding what the content emits. */
    public static void b(U.q_2 modifier, b_2 horizontalArrangement, U.b_2 verticalAlignment, Function3 content, I.p_2 composer,
            int changed, int defaults) {
        composer.enter(new I.p_2.Node("Row"));
        content.invoke(P_2.a, composer, 0);
        composer.exit();
    }
}
