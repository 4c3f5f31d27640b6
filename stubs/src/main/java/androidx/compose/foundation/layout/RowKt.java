// Stand-in for Compose's Row and rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment, ComposerImpl composer,
            int changed) {
        return new RowMeasurePolicy();
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): records a Row node holding what the content emits. */
    public static void Row(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment verticalAlignment, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        composer.enter(new ComposerImpl.Node("Row"));
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.exit();
    }
}
