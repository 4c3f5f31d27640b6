// Stand-in for Compose's snapshot state (androidx.compose.runtime.ParcelableSnapshotMutableState, what mutableStateOf
// makes on Android): a value whose change recomposes every live composition.
package androidx.compose.runtime;

import java.util.Objects;

public class ParcelableSnapshotMutableState implements MutableState {
    private volatile Object value;

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value; a different value (by equals) recomposes. */
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }
}
