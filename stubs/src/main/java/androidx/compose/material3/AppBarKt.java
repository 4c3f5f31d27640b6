// Stand-in for Material 3's TopAppBar (androidx.compose.material3.AppBarKt): records a TopBar node holding its
// navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Window insets, colors and expandedHeight are ignored here, while Compose applies them to the
     * bar's layout and look.
     */
    public static void TopAppBar(ComposableLambdaImpl title, Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
        composer.enter(new ComposerImpl.Node("TopBar"));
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
