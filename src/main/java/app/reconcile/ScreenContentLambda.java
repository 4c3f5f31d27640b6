/*
 * Composable bodies for three parts of the reconcile screens, picked by mode. Mode 0 pads a Box
 * and shows the tab whose ordinal a state holder carries. Mode 1 draws one unmatched item as a row
 * with a details column and an action button. Any other mode draws the app-update card for an
 * UpdateState. Each mode casts the untyped payload, state and extra fields to the types it needs,
 * so the constructor arguments must match the mode. Every branch that emits a layout node builds
 * its policy and modifier, opens or reuses the node, sets policy, locals, key hash and modifier,
 * and closes it with end(true).
 */
package app.reconcile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import app.lambdas.ProgressLambda;
import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Installing;
import app.update.NeedsPermission;
import app.update.UpdateState;

import com.dramelin.merchant.data.remote.UnmatchedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the tab host, 1 for an unmatched item row, any other value
     * for the update card.
     */
    public final int mode;
    /**
     * The MerchantViewModel in mode 0, the UnmatchedItem in mode 1 and the UpdateState otherwise.
     * invoke casts it without a check.
     */
    public final Object payload;
    /**
     * The tab-selection holder in mode 0 and the expandedState holder in mode 1. For the update
     * card it is the Function0 run by the retry button.
     */
    public final Object state;
    /**
     * The Context in mode 0 and the resolving holder in mode 1. For the update card it is the
     * Function0 run by the install and permission buttons.
     */
    public final Object extra;

    // Composes the Card with the details of the specific UnmatchedItem
    public ScreenContentLambda(UnmatchedItem unmatchedItem, ParcelableSnapshotMutableState expandedState, ParcelableSnapshotMutableState resolving) {
        // The item-row form is the only one with its own constructor. Its two holders are not read
        // while drawing; the button's click handler captures them.
        this.mode = 1;
        this.payload = unmatchedItem;
        this.state = expandedState;
        this.extra = resolving;
    }

    // Mode 0 shows the selected tab, mode 2 the app update card
    public ScreenContentLambda(Object payload, Object extra, Object state, int mode) {
        // extra comes before state in the parameter list, the reverse of the field order. For the
        // update card the install callback must therefore be passed before the retry callback.
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        // Hoisted once, so every branch compares remembered slots against the same empty marker
        // and returns the same Unit.
        final Object emptyMarker = Composer.Companion.Empty;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object state = this.state;
        final Object extra = this.extra;
        final Object payload = this.payload;
        // The bare Modifier.Companion, used as the starting chain for the Box padding, the
        // weighted column and the card padding.
        final Modifier.Companion columnScopeImpl = Modifier.Companion;
        switch (this.mode) {
            case 0:
                {
                    // In mode 0 the scope argument is the content padding handed down by the
                    // enclosing layout. It is the only input checked for change before skipping.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    // Example: intValue 16 with composerImpl.changed(padding) false gives 18, and 18 &
                    // 0x13 = 18, so the body can be skipped via skipToGroupEnd() if composerImpl.getSkipping() holds.
                    // With changed true it gives 20, which masks to 16, so the body runs.
                    if ((((6 & intValue) == 0 ? intValue | (composerImpl.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The Box applies that padding and aligns its child at the top start, so
                        // tab content begins inside the padded area.
                        Modifier paddedModifier = PaddingKt.padding(columnScopeImpl, padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node is opened, then written into it by
                        // the setters that follow.
                        int compositeKeyHash = composerImpl.compositeKeyHash;
                        PersistentCompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // On first composition a new layout node is created from the constructor;
                        // on later passes useNode reuses the node already in the slot table. The
                        // matching end(true) after the tab content closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Updater.set reapplies a setter only when the node is new or the value
                        // differs from the one stored, so an unchanged policy or unchanged locals
                        // are not rewritten.
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is compared with the remembered slot directly and written
                        // only when inserting or when that slot no longer equals compositeKeyHash.
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
                        }
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, modifier);
                        // Reading the tab holder here makes this scope its reader, so choosing
                        // another tab recomposes this Box. Ordinals map as 0 Orders, 1 Unmatched,
                        // 2 Activity, 3 Settings.
                        int ordinal = ((ReconcileTab) ((ParcelableSnapshotMutableState) state).getValue()).ordinal();
                        MerchantViewModel viewModel = (MerchantViewModel) payload;
                        Context context = (Context) extra;
                        // Each tab sits in a replace group with its own key, so moving from one
                        // ordinal to another drops the old tab's slots instead of reusing them.
                        // Only the Orders and Settings tabs receive the Context.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal past 3 still pairs startReplaceGroup with end(false) before
                                        // throwing NoWhenBranchMatchedException.
                                        composerImpl.startReplaceGroup(2020805447);
                                        composerImpl.end(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composerImpl.startReplaceGroup(2020811385);
                                    ReconcileScreens.SettingsTab(viewModel, context, composerImpl, 0);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(2020809906);
                                    ReconcileScreens.ActivityTab(viewModel, composerImpl, 0);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(2020808277);
                                ReconcileScreens.UnmatchedTab(viewModel, composerImpl, 0);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(2020806556);
                            ReconcileScreens.OrdersTab(viewModel, context, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        // Closes the Box node. Every path through the ordinal checks reaches this
                        // line except the one that throws.
                        composerImpl.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 has no scope input to compare, so the skip check looks only at the
                    // incoming changed bits.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    // The body is skipped only when the changed bits masked with 0x11 equal 16 and
                    // composerImpl.getSkipping() holds. A value of 17, for example, masks to 17 and always
                    // redraws.
                    if ((intValue & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The row fills the available width with 14 dp of padding on every side,
                        // spaces its children evenly and centres them vertically.
                        Modifier rowModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 14);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Companion.CenterVertically, composerImpl, 54);
                        int rowKeyHash = composerImpl.compositeKeyHash;
                        PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions and the constructor are kept in locals because the
                        // nested column node below is built with the same ones.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composerImpl, setLocals, rowLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            // Same key-hash rule as the Box: written only when inserting or when
                            // the remembered slot differs from rowKeyHash.
                            A.k_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composerImpl, setModifier, rowMaterialized);
                        // The details column is weighted within the row, so it is measured after
                        // the button and takes the width left over.
                        Modifier columnModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, columnScopeImpl);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
                        int columnKeyHash = composerImpl.compositeKeyHash;
                        PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        // A second node opens inside the row. The end(true) after the timestamp
                        // closes this column, and the one after the button closes the row.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            A.k_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
                        }
                        Updater.set(composerImpl, setModifier, columnMaterialized);
                        UnmatchedItem item = (UnmatchedItem) payload;
                        // The first line is the amount, formatted by ReconcileScreens.formatAmount
                        // and drawn semi-bold.
                        TextKt.Text(ReconcileScreens.formatAmount(item.amount), null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                        // Empty strings become null so listOfNotNull drops them. For example,
                        // payerName "X", an empty payerHandle and utr "123456" give "X · UTR
                        // 123456". If all three are empty the result is an empty string and the
                        // line is left out.
                        String payerName = item.payerName;
                        if (payerName.length() == 0) {
                            payerName = null;
                        }
                        String payerHandle = item.payerHandle;
                        if (payerHandle.length() == 0) {
                            payerHandle = null;
                        }
                        String utr = item.utr;
                        String utrOrNull;
                        if (utr.length() == 0) {
                            utrOrNull = null;
                        } else {
                            utrOrNull = utr;
                        }
                        // Non-empty parts joined with a middle dot
                        String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{payerName, payerHandle,
                                utrOrNull != null ? "UTR ".concat(utrOrNull) : null}), " \u00b7 ", "", "", -1, "...", null);
                        // Each optional line has its own replace group, so the slots of the lines
                        // after it keep their place whether or not it is drawn.
                        composerImpl.startReplaceGroup(782308024);
                        if (details.length() > 0) {
                            TextKt.Text(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 0, 3120, 55294);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(782313067);
                        // The note line appears only when the note is non-empty and is tinted with
                        // the theme's secondary colour.
                        if (item.note.length() > 0) {
                            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                            long primaryColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                            TextKt.Text(item.note, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(782325257);
                        String confidence = item.confidence;
                        // The confidence line is shown only when the label is non-empty. The score
                        // follows in brackets, in small outline-coloured text.
                        if (confidence.length() > 0) {
                            String confidenceText = "confidence " + confidence + " (" + item.confidenceScore + ")";
                            TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall;
                            TextKt.Text(confidenceText, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.end(false);
                        // The received time is always drawn, last in the column, through
                        // ReconcileScreens.formatTime in the small label style.
                        TextKt.Text(ReconcileScreens.formatTime(item.receivedAt), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall, composerImpl, 0, 0,
                                65534);
                        // Closes the details column so the button that follows becomes the row's
                        // second child.
                        composerImpl.end(true);
                        composerImpl.startReplaceGroup(926376705);
                        // The handler is rebuilt only when composerImpl.changed(item) is true or the
                        // slot holds the marker. state and extra are captured at creation and not
                        // checked again.
                        boolean itemChanged = composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (itemChanged || onClick == emptyMarker) {
                            onClick = new UnmatchedItemClickLambda(item, (ParcelableSnapshotMutableState) state, (ParcelableSnapshotMutableState) extra);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composerImpl.end(false);
                        // The button is enabled only when item.utr is non-empty, so an item
                        // without a UTR shows a disabled button. Its label is a shared composable
                        // singleton.
                        ButtonKt.Button(onClickAction, null, utr.length() > 0, null, null, null, null, null, null,
                                ComposableSingletons.itemButtonLabel, composerImpl, 805306368, 506);
                        // Closes the outer row.
                        composerImpl.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    // The same skip rule as the card: the masked bits must equal 16 and
                    // composerImpl.getSkipping() must hold.
                    if ((intValue & 0x11) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The card body is a column with 16 dp of padding all round and 8 dp
                        // between children, aligned to the start edge.
                        Modifier paddedModifier = PaddingKt.padding(columnScopeImpl, 16);
                        Arrangement.Horizontal topArrangement = Arrangement.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, composerImpl, 6);
                        int compositeKeyHash = composerImpl.compositeKeyHash;
                        PersistentCompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // Same key-hash rule as the other nodes: written only when inserting or
                        // when the remembered slot differs.
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
                        }
                        Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, modifier);
                        // The first matching instanceof check picks the branch. Each branch sits
                        // in its own replace group, so a change of state swaps the card contents.
                        UpdateState updateState = (UpdateState) payload;
                        boolean available = updateState instanceof Available;
                        Function0 onInstall = (Function0) extra;
                        // Available shows a semi-bold title built from release.version, a short
                        // explanation and a button that runs the install callback.
                        if (available) {
                            composerImpl.startReplaceGroup(25036926);
                            String title = "Update available \u2014 v" + ((Available) updateState).release.version;
                            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                            TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).titleMedium;
                            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composerImpl, 196608, 0, 65502);
                            TextKt.Text("Installs over this app. You stay signed in and the device stays registered.", null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.consume(typography)).bodyMedium, composerImpl, 6, 0, 65534);
                            ButtonKt.Button(onInstall, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.installButtonLabel, composerImpl, 805306368, 510);
                            composerImpl.end(false);
                        } else if (updateState instanceof NeedsPermission) {
                            composerImpl.startReplaceGroup(25555618);
                            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                            TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).titleMedium;
                            TextKt.Text("One permission needed", null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
                            TextKt.Text("Allow Orbitly to install apps on the screen that just opened, then come back and press Install again.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.consume(typography)).bodyMedium, composerImpl, 6, 0, 65534);
                            ButtonKt.Button(onInstall, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.retryInstallButtonLabel, composerImpl, 805306368, 510);
                            composerImpl.end(false);
                        } else if (updateState instanceof Downloading) {
                            // Downloading shows the percentage as a semi-bold title with a
                            // full-width LinearProgressIndicator below it.
                            composerImpl.startReplaceGroup(26094832);
                            String progressText = A.k_2.f(((Downloading) updateState).percent, "Downloading\u2026 ", "%");
                            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium;
                            TextKt.Text(progressText, null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composerImpl, 196608, 0, 65502);
                            composerImpl.startReplaceGroup(1386323297);
                            // The progress callback is rebuilt whenever
                            // composerImpl.changedInstance(updateState) is true or the slot holds the marker.
                            // Otherwise the stored one keeps the updateState it was built with.
                            boolean stateChanged = composerImpl.changedInstance(updateState);
                            Object progress = composerImpl.rememberedValue();
                            if (stateChanged || progress == emptyMarker) {
                                progress = new ProgressLambda(3, updateState);
                                composerImpl.updateRememberedValue(progress);
                            }
                            Function0 progressProvider = (Function0) progress;
                            composerImpl.end(false);
                            // The indicator takes a provider function rather than a number and
                            // reads progress through the remembered ProgressLambda.
                            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, null,
                                    composerImpl, 48);
                            composerImpl.end(false);
                        } else if (updateState instanceof Installing) {
                            // Installing has no button, only a single line of body text.
                            composerImpl.startReplaceGroup(1386330398);
                            TextKt.Text("Follow the installer to finish updating.", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 6, 0,
                                    65534);
                            composerImpl.end(false);
                        } else if (updateState instanceof Failed) {
                            // Failed shows the failure message under a title. Its button runs the
                            // callback held in state, not the install callback.
                            composerImpl.startReplaceGroup(26760929);
                            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                            TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).titleMedium;
                            TextKt.Text("Update failed", null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, titleStyle, composerImpl, 196614, 0, 65502);
                            TextKt.Text(((Failed) updateState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composerImpl.consume(typography)).bodyMedium, composerImpl, 0, 0, 65534);
                            ComposableLambdaImpl retryLabel = ComposableSingletons.retryButtonLabel;
                            ButtonKt.Button((Function0) state, null, false, null, null, null, null, null, null, retryLabel,
                                    composerImpl, 805306368, 510);
                            composerImpl.end(false);
                        } else {
                            // Idle draws nothing. Any other UpdateState that fails the check
                            // against Idle.INSTANCE throws NoWhenBranchMatchedException after pairing its group.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(updateState, Idle.INSTANCE)) {
                                composerImpl.startReplaceGroup(1386279961);
                                composerImpl.end(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(1386348333);
                            composerImpl.end(false);
                        }
                        // Closes the card column. Every state except an unknown one, which throws,
                        // ends here.
                        composerImpl.end(true);
                    }
                    return unit;
                }
        }
    }
}
