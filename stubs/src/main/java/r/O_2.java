// Stand-in for Compose's row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy): names the node a Row.
package r;

public final class O_2 extends q0.F_2 {
    O_2() {
        super("Row");
    }
}
