// Stand-in for Material 3's LocalTypography (androidx.compose.material3.TypographyKt).
package androidx.compose.material3;

public final class TypographyKt {
    public static final I.T0_2 LocalTypography = new I.T0_2(new Typography());

    private TypographyKt() {
    }
}
