// Stand-in for Compose's fill modifier (androidx.compose.foundation.layout.FillElement); inert.
package androidx.compose.foundation.layout;

public final class FillElement implements U.q_2 {
    FillElement() {
    }
}
