// Stand-in for Material 3's ColorScheme (androidx.compose.material3.ColorScheme); colours are inert.
package androidx.compose.material3;

public final class ColorScheme {
    /** secondary */
    public final long secondary = 0xFF625B71L;
    /** outline */
    public final long outline = 0xFF79747EL;
}
