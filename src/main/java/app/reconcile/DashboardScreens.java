/*
 * Drives the signed-in screen from two remembered states: the current ReconMode and whether the
 * menu is open. The mode picks the bar's title, hides Back in Reconcile and chooses which content
 * method runs. The menu entries, Back, the menu button and dismissal write those states back.
 * Small helpers (rememberState, text, textButton, field and label) are shared with LoginScreen and
 * AuditLogScreen. State lives in the composer's slot table by position, so the helpers must be
 * called in the same order on every recomposition.
 */
package app.reconcile;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import app.heartbeat.AppEntity;

import com.dramelin.merchant.MerchantApp;
import com.dramelin.merchant.ui.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The signed-in screen: a top bar with the mode's title, Back (outside Reconcile) and the menu button; the
 * menu (Reconcile payments, Manual entry, Approved apps, Audit log, Sign out) while it is open; then the
 * chosen mode's screen.
 */
public final class DashboardScreens {
    private DashboardScreens() {
    }

    /** Opens (true) or closes (false) the menu. */
    public static void updateFlag(ParcelableSnapshotMutableState menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    public static void Dashboard(MainActivity activity, ComposerImpl composer) {
        composer.startReplaceGroup(-1401);
        // The two states are remembered in this order inside group -1401; reordering them, or
        // remembering anything before them, would give each the other's stored value on the next
        // recomposition.
        ParcelableSnapshotMutableState mode = rememberState(composer, ReconMode.Recon);
        ParcelableSnapshotMutableState menuOpen = rememberState(composer, false);
        ReconMode current = (ReconMode) mode.getValue();
        // For example, with mode Manual the title is MANUAL_ENTRY_LABEL, and any mode other than
        // the first three falls through to AUDIT_LOG_LABEL.
        ScreenLambdas title = current == ReconMode.Recon ? ScreenLambdas.RECONCILE_MENU_LABEL
                : current == ReconMode.Manual ? ScreenLambdas.MANUAL_ENTRY_LABEL
                : current == ReconMode.Apps ? ScreenLambdas.APPROVED_APPS_LABEL
                : ScreenLambdas.AUDIT_LOG_LABEL;
        Function2 back = (c, changed) -> {
            // Back always returns to Reconcile, the mode the screen starts in, whichever mode is
            // showing.
            button(ScreenLambdas.BACK_ICON, () -> {
                mode.setValue(ReconMode.Recon);
                return kotlin.Unit.INSTANCE;
            }, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 menu = (c, changed) -> {
            button(ScreenLambdas.MENU_ICON, () -> {
                // Flips the flag, so the same button opens a closed menu and closes an open one.
                updateFlag(menuOpen, !(Boolean) menuOpen.getValue());
                return kotlin.Unit.INSTANCE;
            }, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        // Passing null for the navigation slot in Reconcile leaves Back out there; the title, Back
        // and menu lambdas are each remembered under their own negative key.
        AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1402, title, composer), null, current == ReconMode.Recon ? null : ComposableLambdaKt.rememberComposableLambda(-1403, back, composer),
                ComposableLambdaKt.rememberComposableLambda(-1404, menu, composer), 0.0F, null, null, composer, 0, 0);
        Function3 menuItems = (scope, c, changed) -> {
            // Each mode entry hands both states and its own index, 0 to 3, to a TabSelectAction,
            // which runs as the button's click.
            button(ScreenLambdas.RECONCILE_MENU_LABEL, new TabSelectAction(menuOpen, mode, 0), (ComposerImpl) c);
            button(ScreenLambdas.MANUAL_ENTRY_MENU_LABEL, new TabSelectAction(menuOpen, mode, 1), (ComposerImpl) c);
            button(ScreenLambdas.APPROVED_APPS_MENU_LABEL, new TabSelectAction(menuOpen, mode, 2), (ComposerImpl) c);
            button(ScreenLambdas.AUDIT_LOG_MENU_LABEL, new TabSelectAction(menuOpen, mode, 3), (ComposerImpl) c);
            // Closes the menu, then signs out through the activity's login view model, which
            // clears the stored session and resets its auth state to null.
            button(ScreenLambdas.SIGN_OUT_LABEL, () -> {
                updateFlag(menuOpen, false);
                activity.loginViewModel().signOut();
                return kotlin.Unit.INSTANCE;
            }, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing the menu only closes it; the mode stays as it was.
        AndroidMenu_androidKt.DropdownMenu((Boolean) menuOpen.getValue(), () -> {
            updateFlag(menuOpen, false);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1405, menuItems, composer), composer, 0, 60);
        // This group is keyed by the mode's ordinal, so a mode change meets a different key and
        // the old mode's slots are dropped. Values typed in the manual form are therefore never
        // handed to the approved apps field, and Manual reopens with empty fields.
        composer.startReplaceGroup(current.ordinal());
        switch (current) {
            case Recon:
                ReconcileContent(activity, composer);
                break;
            case Manual:
                ManualEntryContent(activity, composer);
                break;
            case Apps:
                ApprovedAppsContent(activity, composer);
                break;
            default:
                AuditLogContent(activity, composer);
        }
        // The first end closes the mode's group and the second closes group -1401; each start
        // needs exactly one end, in reverse order.
        composer.end(false);
        composer.end(false);
    }

    /** Reconcile mode: the Orders, Unmatched, Activity and Settings tabs come here. */
    static void ReconcileContent(MainActivity activity, ComposerImpl composer) {
        MerchantViewModel viewModel = activity.viewModel();
        // The tab state lives in the mode's group, so it is lost when the mode changes and
        // Reconcile reopens on Orders.
        ParcelableSnapshotMutableState tab = rememberState(composer, ReconcileTab.Orders);
        ColumnKt.Column(null, null, null, (scope, c, changed) -> {
            // The action section gets the tab state and the view model's refresh as its action.
            new ActionSectionLambda(tab, (Function0) viewModel::refresh).invoke(composer, 0);
            RowKt.Row(null, null, null, (rowScope, rowComposer, rowChanged) -> {
                for (ReconcileTab each : ReconcileTab.values()) {
                    // Keys count down from -1410 by the tab's ordinal, so the third tab gets -1412
                    // and no two tab buttons share a key.
                    textButton(-1410 - each.ordinal(), each.title, () -> {
                        tab.setValue(each);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 7);
            // Shows the selected tab's content with empty padding.
            new ScreenContentLambda(viewModel, activity, tab, 0).invoke(new PaddingValues(), composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /**
     * Manual entry mode: the UTR form. Its submit stores the amount with the UTR as the event's reference; the
     * event records no payer, so the optional payer VPA is not stored.
     */
    static void ManualEntryContent(MainActivity activity, ComposerImpl composer) {
        MerchantViewModel viewModel = activity.viewModel();
        // Remembered in the order amount, UTR, payer VPA, and passed to the form in that same
        // order.
        ParcelableSnapshotMutableState amount = rememberState(composer, "");
        ParcelableSnapshotMutableState utr = rememberState(composer, "");
        ParcelableSnapshotMutableState payerVpa = rememberState(composer, "");
        new UtrFormContent((a, u, vpa) -> {
            viewModel.createTransaction((String) a, (String) u);
            return kotlin.Unit.INSTANCE;
        }, amount, utr, payerVpa).invoke(new PaddingValues(), composer, 0);
    }

    /** Approved apps mode: each approved sender app with its on/off button, then the add field. */
    static void ApprovedAppsContent(MainActivity activity, ComposerImpl composer) {
        MerchantViewModel viewModel = activity.viewModel();
        ParcelableSnapshotMutableState newPackage = rememberState(composer, "");
        ColumnKt.Column(null, null, null, (scope, c, changed) -> {
            // The approved apps flow is collected as state, so a change to the list recomposes
            // this column with the new rows.
            for (AppEntity app : (List<AppEntity>) SnapshotStateKt.collectAsState(viewModel.getApprovedApps(), composer).getValue()) {
                // Each row gets a group keyed by its package name's hash, so rows keep their own
                // slots when apps are added or reordered.
                composer.startReplaceGroup(app.getPackageName().hashCode());
                RowKt.Row(null, null, null, (rowScope, rowComposer, rowChanged) -> {
                    // For example, label "Shop" with package "a.b" shows "Shop · a.b"; when the
                    // label equals the package name, it is shown once.
                    text(app.getLabel().equals(app.getPackageName()) ? app.getLabel() : app.getLabel() + " \u00b7 " + app.getPackageName(),
                            composer);
                    textButton(-1421, app.getEnabled() ? "Turn off" : "Turn on", () -> {
                        // Passes the opposite of the enabled value the row was drawn with.
                        viewModel.setPackageEnabled(app.getPackageName(), !app.getEnabled());
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 7);
                composer.end(false);
            }
            field(newPackage, ComposableLambdaKt.rememberComposableLambda(-1422, ScreenLambdas.ADD_PACKAGE_LABEL, composer), false, composer);
            textButton(-1423, "Add", () -> {
                // Saves the typed package as it stands; the add field is never marked as an error.
                viewModel.savePackage((String) newPackage.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /** Audit log mode: the stored audit entries come here. */
    static void AuditLogContent(MainActivity activity, ComposerImpl composer) {
        // The audit log comes from the application's container, so this screen reads the same log
        // the rest of the app writes.
        AuditLogScreen.Content(((MerchantApp) activity.getApplication()).getContainer().getAudit(), composer);
    }

    /** A button showing a label or icon of ScreenLambdas. */
    private static void button(ScreenLambdas content, Function0 onClick, ComposerImpl composer) {
        // The ScreenLambdas entry is both the content drawn inside the button and, through its
        // variant, the key that content is remembered under.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(content.variant, content, composer), composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) } in the current group. */
    static ParcelableSnapshotMutableState rememberState(ComposerImpl composer, Object initial) {
        // rememberedValue reads the next slot of the current group. Empty means this is the first
        // composition, so a new state is stored there, and later passes get that same state back.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new ParcelableSnapshotMutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (ParcelableSnapshotMutableState) state;
    }

    static void text(String text, ComposerImpl composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A button whose label is the text. */
    static void textButton(int key, String text, Function0 onClick, ComposerImpl composer) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, label(key, text, composer), composer, 0, 0);
    }

    /** A text field showing the state's value and writing what is typed back into it. */
    static void field(ParcelableSnapshotMutableState value, ComposableLambdaImpl label, boolean isError, ComposerImpl composer) {
        // The field shows the state's current string and writes each edit back to the state, so
        // the shown text changes only through the state.
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null,
                null, composer, 0, 0, 0, 0);
    }

    /** A button label: a composable lambda showing the text. */
    static ComposableLambdaImpl label(int key, String text, ComposerImpl composer) {
        // Labels remembered in the same group need different keys, which is why each caller of
        // textButton passes its own.
        return ComposableLambdaKt.rememberComposableLambda(key, (Function2) (c, changed) -> {
            text(text, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
