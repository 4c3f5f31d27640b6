// Stand-in for Material 3's DropdownMenu (androidx.compose.material3.AndroidMenu_androidKt): while expanded, records a
// Menu node holding what the content emits; nothing is shown otherwise.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Function3 content, ComposerImpl composer, int changed, int defaults) {
        if (expanded) {
            composer.enter(new ComposerImpl.Node("Menu"));
            content.invoke(Modifier.Companion, composer, 0);
            composer.exit();
        }
    }
}
