/*
 * Registers the unmatched rows with a LazyListScope in a single items call sized to the captured
 * list. Keys come from ItemKeyLambda wrapped in IndexedKeyLambda, content types come from
 * ListIndexAccessor, and each row is drawn by UnsettledOrderRow. The list, the single item, the
 * view model and both state holders are captured at construction and passed unchanged to every
 * row.
 */
package app.reconcile;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lambdas.ItemKeyLambda;
import app.lists.IndexedKeyLambda;

import com.dramelin.merchant.data.remote.UnmatchedItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Fills the LazyColumn with one row per unmatched item. */
public final class UnmatchedListBuilder implements Function1 {
    public final List items;
    public final UnmatchedItem item;
    public final MerchantViewModel viewModel;
    public final ParcelableSnapshotMutableState expandedState;
    public final ParcelableSnapshotMutableState selectedState;

    public UnmatchedListBuilder(
            List items,
            UnmatchedItem item,
            MerchantViewModel viewModel,
            ParcelableSnapshotMutableState expandedState,
            ParcelableSnapshotMutableState selectedState) {
        this.items = items;
        this.item = item;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        LazyListScope lazyColumnScope = (LazyListScope) scopeArg;
        final ItemKeyLambda keyProducer = new ItemKeyLambda(12);
        final List entries = this.items;
        // size is read once when the scope is built. The key, content-type and row functions all
        // index into this same entries list.
        final int size = entries.size();
        final IndexedKeyLambda keyProviderWrapper = new IndexedKeyLambda(keyProducer, 17, entries);
        final ListIndexAccessor indexAccessor = new ListIndexAccessor(5, entries);
        final UnsettledOrderRow row = new UnsettledOrderRow(entries, this.item, this.viewModel, this.expandedState, this.selectedState);
        // Arguments follow the items(count, key, contentType, itemContent) order, with the row
        // wrapped in a ComposableLambdaImpl.
        lazyColumnScope.items(size, keyProviderWrapper, indexAccessor, new ComposableLambdaImpl(row, true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
