// Stand-in for Material 3's Typography (androidx.compose.material3.Typography); styles are inert.
package F;

import androidx.compose.ui.text.TextStyle;

public final class t1_2 {
    /** titleMedium */
    public final TextStyle h = new TextStyle();
    /** bodyLarge */
    public final TextStyle k = new TextStyle();
    /** bodyMedium */
    public final TextStyle l = new TextStyle();
    /** labelSmall */
    public final TextStyle o = new TextStyle();
}
