// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt): emits nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ComposerImpl composer, Modifier modifier) {
    }
}
