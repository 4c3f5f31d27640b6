// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3.OutlinedTextFieldKt): records a Field
// node with its value, onValueChange and label.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, U.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Q.a_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, x.P_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        I.p_2.Node node = composer.enter(new I.p_2.Node("Field"));
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null) {
            node.label = composer.enter(new I.p_2.Node("Label"));
            label.invoke(composer, 0);
            composer.exit();
            node.children.remove(node.label);
        }
        composer.exit();
    }
}
