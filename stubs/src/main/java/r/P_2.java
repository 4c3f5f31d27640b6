// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance.weight); inert.
package r;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {
    }

    public static U.q_2 a(P_2 scope, U.q_2 modifier) {
        return modifier;
    }
}
