// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): only its name is kept.
package h0;

public final class e_2 {
    public final String name;

    e_2(String name) {
        this.name = name;
    }
}
