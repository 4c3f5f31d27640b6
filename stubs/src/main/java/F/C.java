// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt).
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class C {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new A_2());

    private C() {
    }
}
