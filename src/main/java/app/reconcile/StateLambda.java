package app.reconcile;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * A text field's onValueChange: writes the typed text into its state (variant 6 amount, 7 UTR,
 * 8 reference).
 */
public final class StateLambda implements Function1 {
    public final ParcelableSnapshotMutableState state;
    public final int variant;

    public StateLambda(ParcelableSnapshotMutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
