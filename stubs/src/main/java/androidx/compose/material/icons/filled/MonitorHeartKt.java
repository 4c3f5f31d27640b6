// Stand-in for Compose's material-icons cache of Filled.MonitorHeart (androidx.compose.material.icons.filled.MonitorHeartKt,
// private field _monitorHeart): the built vector, kept once built.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MonitorHeartKt {
    public static ImageVector _monitorHeart;

    private MonitorHeartKt() {
    }
}
