// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Neither overload adds padding, unlike Compose.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
