// Stand-in for Compose's row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy): names the node a Row.
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 extends MeasurePolicy {
    O_2() {
        super("Row");
    }
}
