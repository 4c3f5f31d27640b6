// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode): the node constructor and
// setters (kotlin Function0 and Function2s); inert.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * This gives null and the setters do nothing, whereas Compose creates a LayoutNode and
         * applies each setter.
         */
        public final Function0 Constructor = () -> null;
        public final Function2 SetModifier = (node, value) -> Unit.INSTANCE;
        public final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
        public final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
