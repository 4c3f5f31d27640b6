// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt): emits nothing.
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(I.p_2 composer, U.q_2 modifier) {
    }
}
