package app.reconcile;

import com.dramelin.merchant.data.remote.UnmatchedItem;
import kotlin.jvm.functions.Function0;

/** An unmatched card's button: opens the list of unsettled orders to settle this payment with. */
public final class UnmatchedItemClickLambda implements Function0 {
    public final UnmatchedItem item;
    public final I.d0_2 expandedState;
    public final I.d0_2 resolving;

    public UnmatchedItemClickLambda(UnmatchedItem item, I.d0_2 expandedState, I.d0_2 resolving) {
        this.item = item;
        this.expandedState = expandedState;
        this.resolving = resolving;
    }

    @Override
    public final Object invoke() {
        resolving.setValue(item);
        expandedState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
