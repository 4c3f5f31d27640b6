// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt).
package F;

public final class C {
    public static final I.T0_2 a = new I.T0_2(new A_2());

    private C() {
    }
}
