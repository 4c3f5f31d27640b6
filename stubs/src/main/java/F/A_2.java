// Stand-in for Material 3's ColorScheme (androidx.compose.material3.ColorScheme); colours are inert.
package F;

public final class A_2 {
    /** secondary */
    public final long f = 0xFF625B71L;
    /** outline */
    public final long s = 0xFF79747EL;
}
