// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions); inert.
package x;

public final class P_2 {
    public P_2(int keyboardType, int defaults) {
    }
}
