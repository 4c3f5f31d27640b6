/*
 * Renders one entry of the settle picker's lazy list. The list passes the row's index, and the row
 * looks up its order in the same list the picker was built from. The Match button hands the
 * payment and the order to the view model, then clears both picker states so UnmatchedTab draws
 * the cards again.
 */
package app.reconcile;

import androidx.compose.foundation.layout.RowKt;
import com.dramelin.merchant.data.remote.UnmatchedItem;
import com.dramelin.merchant.data.remote.UnsettledOrder;

import java.util.List;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * A lazy list item (scope, index, composer, changed): one unsettled order with its amount and time, and the
 * button that settles it with the payment being resolved; the picker then closes.
 */
public final class UnsettledOrderRow implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final UnmatchedItem item;
    public final MerchantViewModel viewModel;
    public final ParcelableSnapshotMutableState expandedState;
    public final ParcelableSnapshotMutableState selectedState;

    public UnsettledOrderRow(List entries, UnmatchedItem item, MerchantViewModel viewModel, ParcelableSnapshotMutableState expandedState,
            ParcelableSnapshotMutableState selectedState) {
        this.entries = entries;
        this.item = item;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The index arrives boxed, and entries must be the list whose size the lazy list used, or
        // get is out of range.
        UnsettledOrder order = (UnsettledOrder) entries.get(((Number) index).intValue());
        RowKt.Row(null, null, null, (rowScope, c, rowChanged) -> {
            DashboardScreens.text(order.merchantOrderId, composer);
            DashboardScreens.text(ReconcileScreens.formatAmount(order.amount) + " \u00b7 " + ReconcileScreens.formatTime(order.createdAt),
                    composer);
            DashboardScreens.textButton(-1501, "Match " + order.merchantOrderId, () -> {
                // match runs as a coroutine, so the picker closes at once whatever the server
                // answers; the lists reload only when the server accepts.
                viewModel.match(item, order);
                expandedState.setValue(false);
                selectedState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    }
}
