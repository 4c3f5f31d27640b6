/*
 * Draws the Reconcile tabs as static Compose functions that take the shared MerchantViewModel and
 * the current composer. Each tab opens a replace group, starts its loads once through onOpen,
 * reads the view model's StateFlows through collect so that new emissions recompose it, and closes
 * the group before it returns. The rows are built straight from those flows. formatAmount and
 * formatTime turn the server's paise and ISO instants into display text, here and in
 * UnsettledOrderRow.
 */
package app.reconcile;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.update.UpdateState;

import com.dramelin.merchant.data.remote.StatsDto;
import com.dramelin.merchant.data.remote.UnmatchedItem;
import com.dramelin.merchant.data.remote.UnsettledOrder;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The Reconcile tabs (Orders, Unmatched, Activity, Settings), the bar's action, and how amounts and times read. */
public final class ReconcileScreens {
    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device's language, while
     * the zone still comes from the device in formatTime.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.ENGLISH);

    /**
     * Only static members are used; no instance is made.
     */
    private ReconcileScreens() {
    }

    /** The unsettled orders, and the check of a payment's QR payload and amount with the server. */
    public static void OrdersTab(MerchantViewModel viewModel, Context context, ComposerImpl composer, int changed) {
        // Every startReplaceGroup here is closed by a matching composer.end(false) before the
        // method returns, nested ones first.
        composer.startReplaceGroup(-1601);
        // The orders load once when the tab enters the composition, not on every recomposition.
        onOpen(composer, viewModel::loadOrders);
        ParcelableSnapshotMutableState qrPayload = DashboardScreens.rememberState(composer, "");
        ParcelableSnapshotMutableState amount = DashboardScreens.rememberState(composer, "");
        ParcelableSnapshotMutableState result = DashboardScreens.rememberState(composer, null);
        // Each emission of the unsettled list recomposes the tab and redraws one row per order, in
        // the server's order; an empty list draws no rows.
        for (UnsettledOrder order : (List<UnsettledOrder>) collect(viewModel.getUnsettled(), composer)) {
            RowKt.Row(null, null, null, (scope, c, rowChanged) -> {
                DashboardScreens.text(order.merchantOrderId, composer);
                DashboardScreens.text(formatAmount(order.amount), composer);
                DashboardScreens.text(formatTime(order.createdAt), composer);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 7);
        }
        DashboardScreens.field(qrPayload, DashboardScreens.label(-1602, "QR payload", composer), false, composer);
        DashboardScreens.field(amount, ComposableLambdaKt.rememberComposableLambda(-1603, ScreenLambdas.AMOUNT_LABEL, composer), false, composer);
        // The click reads both fields' current text, so it sends what is typed at that moment; the
        // reply only sets the result message.
        DashboardScreens.textButton(-1604, "Verify", () -> {
            viewModel.verify((String) qrPayload.getValue(), (String) amount.getValue(), ok -> {
                result.setValue(ok ? "Payment verified" : "The server did not confirm this payment");
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        // result starts as null, so no message shows until the first verify reply arrives.
        if (result.getValue() != null) {
            DashboardScreens.text((String) result.getValue(), composer);
        }
        composer.end(false);
    }

    /** A card per unmatched payment; its button opens the unsettled orders to settle it with. */
    public static void UnmatchedTab(MerchantViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1611);
        // Two onOpen calls in a row use two successive remembered slots, so both the transactions
        // load and the orders load start.
        onOpen(composer, () -> loadTransactions(viewModel));
        onOpen(composer, viewModel::loadOrders);
        ParcelableSnapshotMutableState expanded = DashboardScreens.rememberState(composer, false);
        ParcelableSnapshotMutableState resolving = DashboardScreens.rememberState(composer, null);
        List<UnmatchedItem> items = (List<UnmatchedItem>) collect(viewModel.getUnmatched(), composer);
        List<UnsettledOrder> orders = (List<UnsettledOrder>) collect(viewModel.getUnsettled(), composer);
        // The picker needs both states: expanded true and a payment in resolving.
        // UnmatchedItemClickLambda sets both, and UnsettledOrderRow clears both after a match.
        UnmatchedItem chosen = (UnmatchedItem) resolving.getValue();
        if ((Boolean) expanded.getValue() && chosen != null) {
            composer.startReplaceGroup(-1612);
            DashboardScreens.text("Settle " + formatAmount(chosen.amount) + " with an order:", composer);
            LazyDslKt.LazyColumn(new UnmatchedListBuilder(orders, chosen, viewModel, expanded, resolving), composer);
            // Cancel only clears expanded; resolving keeps the payment, but the card list returns
            // because the check needs both.
            DashboardScreens.textButton(-1613, "Cancel", () -> {
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1614);
            for (UnmatchedItem item : items) {
                // Each card's group is keyed by its item id's hash, so remembered state inside a
                // card stays with that payment when the list changes order.
                composer.startReplaceGroup(item.itemId.hashCode());
                new ScreenContentLambda(item, expanded, resolving).invoke(null, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        composer.end(false);
    }

    /** Today's stats and the recent payments with their outcome. */
    public static void ActivityTab(MerchantViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1621);
        onOpen(composer, viewModel::loadStats);
        onOpen(composer, () -> loadTransactions(viewModel));
        StatsDto stats = (StatsDto) collect(viewModel.getStats(), composer);
        // stats is null until the first load finishes, and the summary lines stay hidden until
        // then.
        if (stats != null) {
            DashboardScreens.text("Collected today " + formatAmount(stats.collectedToday), composer);
            DashboardScreens.text(stats.successToday + " paid \u00b7 " + stats.failedToday + " failed \u00b7 " + stats.expiredToday
                    + " expired \u00b7 " + stats.pendingNow + " pending", composer);
            DashboardScreens.text("Average confirmation " + stats.avgConfirmSeconds + " s", composer);
            DashboardScreens.text("Last payment " + formatTime(stats.lastPaymentAt), composer);
        }
        for (UnmatchedItem payment : (List<UnmatchedItem>) collect(viewModel.getTransactions(), composer)) {
            ColumnKt.Column(null, null, null, (scope, c, columnChanged) -> {
                DashboardScreens.text(formatAmount(payment.amount) + " \u00b7 " + payment.outcome, composer);
                DashboardScreens.text(payment.payerName + " \u00b7 UTR " + payment.utr, composer);
                // An empty note adds no line; a payment with a note gets an extra line above its
                // time.
                if (payment.note.length() > 0) {
                    DashboardScreens.text(payment.note, composer);
                }
                DashboardScreens.text(formatTime(payment.receivedAt), composer);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 7);
        }
        composer.end(false);
    }

    /** The update card: latest.json is read when the tab opens. */
    public static void SettingsTab(MerchantViewModel viewModel, Context context, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1631);
        onOpen(composer, viewModel::checkUpdate);
        UpdateState state = (UpdateState) collect(viewModel.getUpdateState(), composer);
        // The card's content gets the current update state plus install and retryUpdate as its two
        // actions.
        new ScreenContentLambda(state, (Function0) viewModel::install, (Function0) viewModel::retryUpdate, 2).invoke(null, composer, 0);
        composer.end(false);
    }

    /** The bar's action button: reloads what the tabs show. */
    public static void BarAction(Function0 action, ComposerImpl composer, int changed) {
        DashboardScreens.textButton(-1641, "Refresh", action, composer);
    }

    /** Paise as rupees: 25000 reads "₹250.00". */
    public static String formatAmount(long paise) {
        // The long is the unscaled value with scale 2, and toPlainString avoids exponent notation:
        // 5 gives "₹0.05".
        return "\u20b9" + BigDecimal.valueOf(paise, 2).toPlainString();
    }

    /** An ISO-8601 instant in this device's time zone, as "10 Jan, 15:45"; other text stays as it is. */
    public static String formatTime(String instant) {
        try {
            return TIME.format(Instant.parse(instant).atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return instant;
        }
    }

    /** LaunchedEffect: starts the work (a Job) once while this place stays in the composition. */
    private static void onOpen(ComposerImpl composer, Function0 start) {
        // The slot is empty only on the first composition at this place. The Job stored then fills
        // it, so later recompositions skip start.
        if (composer.rememberedValue() == Composer.Companion.Empty) {
            composer.updateRememberedValue(start.invoke());
        }
    }

    private static Object loadTransactions(MerchantViewModel viewModel) {
        // The Job comes from a new scope on the main dispatcher, and onOpen keeps it as the
        // remembered value.
        return kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTransactionsLauncher(viewModel, null));
    }

    private static Object collect(StateFlow<?> flow, ComposerImpl composer) {
        // Reading the collected state's value during composition subscribes the caller, so each
        // new flow value recomposes it.
        return SnapshotStateKt.collectAsState(flow, composer).getValue();
    }
}
