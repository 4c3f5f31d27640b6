// Stand-in for Compose's material-icons cache of Filled.Home (androidx.compose.material.icons.filled.HomeKt,
// private field _home): the built vector, kept once built.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeKt {
    public static ImageVector _home;

    private HomeKt() {
    }
}
