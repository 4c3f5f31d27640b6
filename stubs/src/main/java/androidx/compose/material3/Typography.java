// Stand-in for Material 3's Typography (androidx.compose.material3.Typography); styles are inert.
package androidx.compose.material3;

public final class Typography {
    /** titleMedium */
    public final B0.K_2 titleMedium = new B0.K_2();
    /** bodyLarge */
    public final B0.K_2 bodyLarge = new B0.K_2();
    /** bodyMedium */
    public final B0.K_2 bodyMedium = new B0.K_2();
    /** labelSmall */
    public final B0.K_2 labelSmall = new B0.K_2();
}
