// Stand-in for Material 3's LocalTypography (androidx.compose.material3.TypographyKt).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }
}
