// Stand-in for Material 3's TopAppBar (androidx.compose.material3.AppBarKt): records a TopBar node holding its
// navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Q.a_2 title, U.q_2 modifier, Q.a_2 navigationIcon, Q.a_2 actions, float expandedHeight,
            Object windowInsets, Object colors, I.p_2 composer, int changed, int defaults) {
        composer.enter(new I.p_2.Node("TopBar"));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.exit();
    }
}
