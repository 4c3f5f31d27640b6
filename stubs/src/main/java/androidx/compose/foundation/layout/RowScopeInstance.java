// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance.weight); inert.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(modifier, ...) with the scope passed first: the modifier as it is */
    public static U.q_2 weight(RowScopeInstance scope, U.q_2 modifier) {
        return modifier;
    }
}
