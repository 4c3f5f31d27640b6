// Stand-in for Compose's column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy): names the node a Column.
package r;

public final class u_2 extends q0.F_2 {
    u_2() {
        super("Column");
    }
}
