// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance.weight); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(modifier, ...) with the scope passed first: the modifier as it is */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return modifier;
    }
}
