// Stand-in for Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType).
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
