// Stand-in for Material 3's LocalTypography (androidx.compose.material3.TypographyKt).
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u1_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new t1_2());

    private u1_2() {
    }
}
