// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt): emits nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(I.p_2 composer, U.q_2 modifier) {
    }
}
