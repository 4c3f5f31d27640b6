// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new ColorScheme());

    private ColorSchemeKt() {
    }
}
