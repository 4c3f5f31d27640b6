// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt); inert.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static U.q_2 padding(U.q_2 modifier, PaddingValues padding) {
        return modifier;
    }

    /** padding(all) */
    public static U.q_2 padding(U.q_2 modifier, float all) {
        return modifier;
    }
}
