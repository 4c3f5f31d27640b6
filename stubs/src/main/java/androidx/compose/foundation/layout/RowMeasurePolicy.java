// Stand-in for Compose's row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy): names the node a Row.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends q0.F_2 {
    RowMeasurePolicy() {
        super("Row");
    }
}
