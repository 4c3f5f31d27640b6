// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt): emits nothing.
package r;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(ComposerImpl composer, Modifier modifier) {
    }
}
