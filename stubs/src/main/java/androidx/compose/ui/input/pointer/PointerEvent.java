// Stand-in for Compose's PointerEvent: its list of pointer changes.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;

public final class PointerEvent {
    public final ArrayList<Object> changes;

    public PointerEvent(ArrayList<Object> changes) {
        this.changes = changes;
    }
}
