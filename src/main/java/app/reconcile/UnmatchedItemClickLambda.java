/*
 * Turns a tap on one unmatched payment's card into the two state changes that open the settle
 * picker.
 */
package app.reconcile;

import com.dramelin.merchant.data.remote.UnmatchedItem;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** An unmatched card's button: opens the list of unsettled orders to settle this payment with. */
public final class UnmatchedItemClickLambda implements Function0 {
    public final UnmatchedItem item;
    public final ParcelableSnapshotMutableState expandedState;
    public final ParcelableSnapshotMutableState resolving;

    public UnmatchedItemClickLambda(UnmatchedItem item, ParcelableSnapshotMutableState expandedState, ParcelableSnapshotMutableState resolving) {
        this.item = item;
        this.expandedState = expandedState;
        this.resolving = resolving;
    }

    @Override
    public final Object invoke() {
        // UnmatchedTab shows the picker only when resolving holds a payment and expanded is true;
        // this sets both.
        resolving.setValue(item);
        expandedState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
