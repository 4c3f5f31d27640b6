// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3.OutlinedTextFieldKt): records a Field
// node with its value, onValueChange and label.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * Only value, onValueChange, enabled and label are kept; readOnly, isError, keyboardOptions,
     * singleLine and the line limits are ignored, though Compose applies them.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl.Node node = composer.enter(new ComposerImpl.Node("Field"));
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null) {
            node.label = composer.enter(new ComposerImpl.Node("Label"));
            label.invoke(composer, 0);
            composer.exit();
            node.children.remove(node.label);
        }
        composer.exit();
    }
}
