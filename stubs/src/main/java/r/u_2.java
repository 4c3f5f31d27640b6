// Stand-in for Compose's column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy): names the node a Column.
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends MeasurePolicy {
    u_2() {
        super("Column");
    }
}
