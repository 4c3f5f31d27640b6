// Stand-in for Compose's Column and columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment alignment, ComposerImpl composer,
            int changed) {
        return new ColumnMeasurePolicy();
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): records a Column node holding what the content emits. */
    public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment horizontalAlignment, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        composer.enter(new ComposerImpl.Node("Column"));
        content.invoke(Modifier.Companion, composer, 0);
        composer.exit();
    }
}
