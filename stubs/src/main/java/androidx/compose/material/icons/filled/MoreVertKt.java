// Stand-in for Compose's material-icons cache of Filled.MoreVert (androidx.compose.material.icons.filled.MoreVertKt,
// private field _moreVert): the built vector, kept once built.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreVertKt {
    public static ImageVector _moreVert;

    private MoreVertKt() {
    }
}
