// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues); inert.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public PaddingValues() {
    }
}
