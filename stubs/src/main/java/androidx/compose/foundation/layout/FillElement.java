// Stand-in for Compose's fill modifier (androidx.compose.foundation.layout.FillElement); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    FillElement() {
    }
}
