// Stand-in for Material 3's DropdownMenu (androidx.compose.material3.AndroidMenu_androidKt): while expanded, records a
// Menu node holding what the content emits; nothing is shown otherwise.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, U.q_2 modifier, long offset, Object scrollState,
            Object properties, Function3 content, I.p_2 composer, int changed, int defaults) {
        if (expanded) {
            composer.enter(new I.p_2.Node("Menu"));
            content.invoke(U.n_2.a, composer, 0);
            composer.exit();
        }
    }
}
