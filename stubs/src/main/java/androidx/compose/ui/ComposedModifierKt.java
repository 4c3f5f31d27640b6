// Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt); modifiers are inert.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
