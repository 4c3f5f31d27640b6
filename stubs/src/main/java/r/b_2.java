// Stand-in for Compose's arrangements (androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal); inert.
package r;

public class b_2 {
    b_2() {
    }
}
