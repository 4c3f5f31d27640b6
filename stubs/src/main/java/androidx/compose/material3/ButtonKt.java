// Stand-in for Material 3's Button (androidx.compose.material3.ButtonKt): records a Button node with its
// onClick, enabled flag (true where the defaults mask says so) and its content as the label.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer, int changed,
            int defaults) {
        ComposerImpl.Node node = composer.enter(new ComposerImpl.Node("Button"));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.exit();
    }
}
