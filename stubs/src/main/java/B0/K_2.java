// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle); inert.
package B0;

public final class K_2 {
    public K_2() {
    }
}
