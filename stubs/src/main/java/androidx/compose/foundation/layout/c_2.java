// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height */
    public static Modifier c(Modifier modifier, float height) {
        return modifier;
    }
}
