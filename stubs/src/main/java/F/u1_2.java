// Stand-in for Material 3's LocalTypography (androidx.compose.material3.TypographyKt).
package F;

public final class u1_2 {
    public static final I.T0_2 a = new I.T0_2(new t1_2());

    private u1_2() {
    }
}
