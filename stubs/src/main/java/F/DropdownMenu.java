// Stand-in for Material 3's DropdownMenu (androidx.compose.material3.AndroidMenu_androidKt): while expanded, records a
// Menu node holding what the content emits; nothing is shown otherwise.
package F;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void a(boolean expanded, h2.a_2 onDismissRequest, U.q_2 modifier, long offset, Object scrollState,
            Object properties, h2.f content, I.p_2 composer, int changed, int defaults) {
        if (expanded) {
            composer.enter(new I.p_2.Node("Menu"));
            content.h(U.n_2.a, composer, 0);
            composer.exit();
        }
    }
}
