// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode): the node constructor and setters.
package s0;

public final class j_2 {
    /** Constructor */
    public static final o_2 b = new o_2();
    /** SetModifier */
    public static final i_2 c = new i_2();
    /** SetResolvedCompositionLocals */
    public static final i_2 d = new i_2();
    /** SetMeasurePolicy */
    public static final i_2 e = new i_2();
    /** SetCompositeKeyHash */
    public static final i_2 f = new i_2();

    private j_2() {
    }
}
