// Stand-in for Compose's column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy): names the node a Column.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends q0.F_2 {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
