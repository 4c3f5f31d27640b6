// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance.weight); inert.
package r;

import androidx.compose.ui.Modifier;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {
    }

    public static Modifier a(P_2 scope, Modifier modifier) {
        return modifier;
    }
}
