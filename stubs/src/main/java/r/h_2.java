// Stand-in for Compose's spaced arrangement (androidx.compose.foundation.layout.Arrangement.spacedBy); inert.
package r;

public final class h_2 extends b_2 {
    public h_2(float space) {
    }
}
