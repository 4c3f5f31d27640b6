// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final I.T0_2 LocalColorScheme = new I.T0_2(new ColorScheme());

    private ColorSchemeKt() {
    }
}
