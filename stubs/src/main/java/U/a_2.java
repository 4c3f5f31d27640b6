// Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt); modifiers are inert.
package U;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
