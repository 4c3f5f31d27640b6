// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions); inert.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
