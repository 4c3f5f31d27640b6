// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector.Builder); paths are inert.
package h0;

import java.util.ArrayList;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath (the default-argument form): inert. */
    public static void a(d_2 builder, ArrayList nodes, b0.Q_2 fill) {
    }

    /** build */
    public e_2 b() {
        return new e_2(name);
    }
}
