// Stand-in for Material 3's Typography (androidx.compose.material3.Typography); styles are inert.
package F;

public final class t1_2 {
    /** titleMedium */
    public final B0.K_2 h = new B0.K_2();
    /** bodyLarge */
    public final B0.K_2 k = new B0.K_2();
    /** bodyMedium */
    public final B0.K_2 l = new B0.K_2();
    /** labelSmall */
    public final B0.K_2 o = new B0.K_2();
}
