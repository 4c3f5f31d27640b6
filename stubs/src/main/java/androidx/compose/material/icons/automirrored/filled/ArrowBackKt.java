// Stand-in for Compose's material-icons cache of AutoMirrored.Filled.ArrowBack (androidx.compose.material.icons.automirrored.filled.ArrowBackKt,
// private field _arrowBack): the built vector, kept once built.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    public static ImageVector _arrowBack;

    private ArrowBackKt() {
    }
}
