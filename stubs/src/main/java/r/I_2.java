// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues); inert.
package r;

public final class I_2 {
    public I_2() {
    }
}
