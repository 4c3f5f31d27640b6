// Stand-in for Compose's Column and columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package r;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(b_2 arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new u_2();
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): records a Column node holding what the content emits. */
    public static void b(Modifier modifier, b_2 verticalArrangement, Alignment horizontalAlignment, Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        composer.enter(new ComposerImpl.Node("Column"));
        content.invoke(Modifier.Companion, composer, 0);
        composer.exit();
    }
}
