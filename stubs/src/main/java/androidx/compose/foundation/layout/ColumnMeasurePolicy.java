// Stand-in for Compose's column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy): names the node a Column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
