// Stand-in for Compose's material-icons cache of Filled.Sensors (androidx.compose.material.icons.filled.SensorsKt,
// private field _sensors): the built vector, kept once built.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SensorsKt {
    public static ImageVector _sensors;

    private SensorsKt() {
    }
}
