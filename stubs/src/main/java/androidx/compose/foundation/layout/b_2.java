// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt); inert.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static U.q_2 d(U.q_2 modifier, r.I_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static U.q_2 e(U.q_2 modifier, float all) {
        return modifier;
    }
}
