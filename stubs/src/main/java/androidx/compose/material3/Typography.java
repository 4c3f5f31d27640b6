// Stand-in for Material 3's Typography (androidx.compose.material3.Typography); styles are inert.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /** titleMedium */
    public final TextStyle titleMedium = new TextStyle();
    /** bodyLarge */
    public final TextStyle bodyLarge = new TextStyle();
    /** bodyMedium */
    public final TextStyle bodyMedium = new TextStyle();
    /** labelSmall */
    public final TextStyle labelSmall = new TextStyle();
}
