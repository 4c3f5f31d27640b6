// Stand-in for Compose's Row and rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package r;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new O_2();
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): records a Row node holding what the content emits. */
    public static void b(Modifier modifier, b_2 horizontalArrangement, Alignment verticalAlignment, Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        composer.enter(new ComposerImpl.Node("Row"));
        content.invoke(P_2.a, composer, 0);
        composer.exit();
    }
}
