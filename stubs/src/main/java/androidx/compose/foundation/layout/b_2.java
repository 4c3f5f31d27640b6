// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static Modifier d(Modifier modifier, r.I_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static Modifier e(Modifier modifier, float all) {
        return modifier;
    }
}
