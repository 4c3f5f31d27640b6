// Stand-in for Compose's row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy): names the node a Row.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy() {
        super("Row");
    }
}
