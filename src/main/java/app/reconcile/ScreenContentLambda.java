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

import I.T0_2;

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

/**
 * Composable body that draws one of three things, chosen by mode: a reconcile tab (0), an
 * unmatched item card (1) or the app update card (any other mode). What payload, state and extra
 * hold depends on mode.
 */
public final class ScreenContentLambda implements Function3 {
    public final int mode;
    public final Object payload;
    public final Object state;
    public final Object extra;

    // Composes the Card with the details of the specific UnmatchedItem
    public ScreenContentLambda(UnmatchedItem unmatchedItem, I.d0_2 expandedState, I.d0_2 resolving) {
        // In mode 1, payload is the UnmatchedItem, and state and extra are the two holders passed
        // to the click handler in that order.
        this.mode = 1;
        this.payload = unmatchedItem;
        this.state = expandedState;
        this.extra = resolving;
    }

    // Mode 0 shows the selected tab, mode 2 the app update card
    public ScreenContentLambda(Object payload, Object extra, Object state, int mode) {
        // The arguments come as payload, extra, state, mode, which is not the field order. Mode 0
        // expects a ViewModel, a Context and a holder of a ReconcileTab. Mode 2 expects an
        // UpdateState, the install action and the retry action.
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        // When a slot read returns this marker, the case creates and stores a new callback.
        final I.X_2 emptyMarker = I.l_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object state = this.state;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final U.n_2 columnScopeImpl = U.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    I.p_2 composerImpl = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // Example: intValue 16 with composerImpl.f(padding) false gives 18, and 18 &
                    // 0x13 = 18, so the body can be skipped via L() if composerImpl.x() holds.
                    // With f true it gives 20, which masks to 16, so the body runs.
                    if ((((6 & intValue) == 0 ? intValue | (composerImpl.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        U.q_2 paddedModifier = PaddingKt.padding(columnScopeImpl, padding);
                        q0.F_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.d, false);
                        int compositeKeyHash = composerImpl.P;
                        I.o0_2 compositionLocals = composerImpl.m();
                        U.q_2 modifier = U.a_2.d(composerImpl, paddedModifier);
                        s0.o_2 constructor = s0.j_2.b;
                        composerImpl.T();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.c0();
                        }
                        I.d_2.N(composerImpl, s0.j_2.e, measurePolicy);
                        I.d_2.N(composerImpl, s0.j_2.d, compositionLocals);
                        s0.i_2 setCompositeKey = s0.j_2.f;
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                            A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
                        }
                        I.d_2.N(composerImpl, s0.j_2.c, modifier);
                        // The tab follows the ReconcileTab ordinal: 0 orders, 1 unmatched, 2
                        // activity, 3 settings. Reordering the enum constants changes which screen
                        // each tab shows.
                        int ordinal = ((ReconcileTab) ((I.d0_2) state).getValue()).ordinal();
                        ApprovedAppsViewModel viewModel = (ApprovedAppsViewModel) payload;
                        Context context = (Context) extra;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal past 3 still pairs Q with p(false) before
                                        // throwing NoWhenBranchMatchedException.
                                        composerImpl.Q(2020805447);
                                        composerImpl.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composerImpl.Q(2020811385);
                                    ReconcileScreens.SettingsTab(viewModel, context, composerImpl, 0);
                                    composerImpl.p(false);
                                } else {
                                    composerImpl.Q(2020809906);
                                    ReconcileScreens.ActivityTab(viewModel, composerImpl, 0);
                                    composerImpl.p(false);
                                }
                            } else {
                                composerImpl.Q(2020808277);
                                ReconcileScreens.UnmatchedTab(viewModel, composerImpl, 0);
                                composerImpl.p(false);
                            }
                        } else {
                            composerImpl.Q(2020806556);
                            ReconcileScreens.OrdersTab(viewModel, context, composerImpl, 0);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composerImpl = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // The body is skipped only when the changed bits masked with 0x11 equal 16 and
                    // composerImpl.x() holds. A value of 17, for example, masks to 17 and always
                    // redraws.
                    if ((intValue & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        U.q_2 rowModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 14);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, U.b_2.n, composerImpl, 54);
                        int rowKeyHash = composerImpl.P;
                        I.o0_2 rowLocals = composerImpl.m();
                        U.q_2 rowMaterialized = U.a_2.d(composerImpl, rowModifier);
                        s0.o_2 constructor = s0.j_2.b;
                        composerImpl.T();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.c0();
                        }
                        s0.i_2 setMeasurePolicy = s0.j_2.e;
                        I.d_2.N(composerImpl, setMeasurePolicy, rowPolicy);
                        s0.i_2 setLocals = s0.j_2.d;
                        I.d_2.N(composerImpl, setLocals, rowLocals);
                        s0.i_2 setCompositeKey = s0.j_2.f;
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
                            A.k_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                        }
                        s0.i_2 setModifier = s0.j_2.c;
                        I.d_2.N(composerImpl, setModifier, rowMaterialized);
                        U.q_2 columnModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, columnScopeImpl);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, U.b_2.p, composerImpl, 0);
                        int columnKeyHash = composerImpl.P;
                        I.o0_2 columnLocals = composerImpl.m();
                        U.q_2 columnMaterialized = U.a_2.d(composerImpl, columnModifier);
                        composerImpl.T();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.c0();
                        }
                        I.d_2.N(composerImpl, setMeasurePolicy, columnPolicy);
                        I.d_2.N(composerImpl, setLocals, columnLocals);
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
                            A.k_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
                        }
                        I.d_2.N(composerImpl, setModifier, columnMaterialized);
                        UnmatchedItem item = (UnmatchedItem) payload;
                        TextKt.Text(ReconcileScreens.formatAmount(item.amount), null, 0L, 0L, null, G0.l_2.h, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                        // payerName, payerHandle, utr, note and confidence are read with length()
                        // directly, so none of them may be null. Empty strings become null so they
                        // are left out of the joined line.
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
                        composerImpl.Q(782308024);
                        // An item with no payer name, handle or UTR gets no details line at all.
                        if (details.length() > 0) {
                            TextKt.Text(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 0, 3120, 55294);
                        }
                        composerImpl.p(false);
                        composerImpl.Q(782313067);
                        if (item.note.length() > 0) {
                            B0.K_2 bodyStyle = ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodyMedium;
                            long primaryColor = ((ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).secondary;
                            TextKt.Text(item.note, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                        composerImpl.Q(782325257);
                        String confidence = item.confidence;
                        // This is shown as "confidence <confidence> (<confidenceScore>)", and only
                        // when confidence is non-empty, whatever the score.
                        if (confidence.length() > 0) {
                            String confidenceText = "confidence " + confidence + " (" + item.confidenceScore + ")";
                            B0.K_2 smallStyle = ((Typography) composerImpl.k(TypographyKt.LocalTypography)).labelSmall;
                            TextKt.Text(confidenceText, null, ((ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                        TextKt.Text(ReconcileScreens.formatTime(item.receivedAt), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.k(TypographyKt.LocalTypography)).labelSmall, composerImpl, 0, 0,
                                65534);
                        // This ends the column's content. The button emitted after it belongs to
                        // the row, beside the text column.
                        composerImpl.p(true);
                        composerImpl.Q(926376705);
                        // The handler is rebuilt only when composerImpl.f(item) is true or the
                        // slot holds the marker. state and extra are captured at creation and not
                        // checked again.
                        boolean itemChanged = composerImpl.f(item);
                        Object onClick = composerImpl.G();
                        if (itemChanged || onClick == emptyMarker) {
                            onClick = new UnmatchedItemClickLambda(item, (I.d0_2) state, (I.d0_2) extra);
                            composerImpl.Z(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composerImpl.p(false);
                        // This tests the original utr, so the button is enabled only for items
                        // that carry a UTR.
                        ButtonKt.Button(onClickAction, null, utr.length() > 0, null, null, null, null, null, null,
                                ComposableSingletons.itemButtonLabel, composerImpl, 805306368, 506);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composerImpl = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // The same skip rule as the card: the masked bits must equal 16 and
                    // composerImpl.x() must hold.
                    if ((intValue & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        U.q_2 paddedModifier = PaddingKt.padding(columnScopeImpl, 16);
                        Arrangement.Horizontal topArrangement = Arrangement.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), U.b_2.p, composerImpl, 6);
                        int compositeKeyHash = composerImpl.P;
                        I.o0_2 compositionLocals = composerImpl.m();
                        U.q_2 modifier = U.a_2.d(composerImpl, paddedModifier);
                        s0.o_2 constructor = s0.j_2.b;
                        composerImpl.T();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.c0();
                        }
                        I.d_2.N(composerImpl, s0.j_2.e, columnPolicy);
                        I.d_2.N(composerImpl, s0.j_2.d, compositionLocals);
                        s0.i_2 setCompositeKey = s0.j_2.f;
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                            A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
                        }
                        I.d_2.N(composerImpl, s0.j_2.c, modifier);
                        // Each UpdateState subtype has its own branch, and only Available,
                        // NeedsPermission and Failed draw a button. The first two call the install
                        // action from extra.
                        UpdateState updateState = (UpdateState) payload;
                        boolean available = updateState instanceof Available;
                        Function0 onInstall = (Function0) extra;
                        if (available) {
                            composerImpl.Q(25036926);
                            String title = "Update available \u2014 v" + ((Available) updateState).release.version;
                            T0_2 typography = TypographyKt.LocalTypography;
                            B0.K_2 titleStyle = ((Typography) composerImpl.k(typography)).titleMedium;
                            TextKt.Text(title, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composerImpl, 196608, 0, 65502);
                            TextKt.Text("Installs over this app. You stay signed in and the device stays registered.", null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.k(typography)).bodyMedium, composerImpl, 6, 0, 65534);
                            ButtonKt.Button(onInstall, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.installButtonLabel, composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        } else if (updateState instanceof NeedsPermission) {
                            composerImpl.Q(25555618);
                            T0_2 typography = TypographyKt.LocalTypography;
                            B0.K_2 titleStyle = ((Typography) composerImpl.k(typography)).titleMedium;
                            TextKt.Text("One permission needed", null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
                            TextKt.Text("Allow Orbitly to install apps on the screen that just opened, then come back and press Install again.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.k(typography)).bodyMedium, composerImpl, 6, 0, 65534);
                            ButtonKt.Button(onInstall, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.retryInstallButtonLabel, composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        } else if (updateState instanceof Downloading) {
                            composerImpl.Q(26094832);
                            String progressText = A.k_2.f(((Downloading) updateState).percent, "Downloading\u2026 ", "%");
                            B0.K_2 titleStyle = ((Typography) composerImpl.k(TypographyKt.LocalTypography)).titleMedium;
                            TextKt.Text(progressText, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composerImpl, 196608, 0, 65502);
                            composerImpl.Q(1386323297);
                            // The progress callback is rebuilt whenever
                            // composerImpl.h(updateState) is true or the slot holds the marker.
                            // Otherwise the stored one keeps the updateState it was built with.
                            boolean stateChanged = composerImpl.h(updateState);
                            Object progress = composerImpl.G();
                            if (stateChanged || progress == emptyMarker) {
                                progress = new ProgressLambda(3, updateState);
                                composerImpl.Z(progress);
                            }
                            Function0 progressProvider = (Function0) progress;
                            composerImpl.p(false);
                            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, null,
                                    composerImpl, 48);
                            composerImpl.p(false);
                        } else if (updateState instanceof Installing) {
                            composerImpl.Q(1386330398);
                            TextKt.Text("Follow the installer to finish updating.", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 6, 0,
                                    65534);
                            composerImpl.p(false);
                        } else if (updateState instanceof Failed) {
                            composerImpl.Q(26760929);
                            T0_2 typography = TypographyKt.LocalTypography;
                            B0.K_2 titleStyle = ((Typography) composerImpl.k(typography)).titleMedium;
                            TextKt.Text("Update failed", null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, titleStyle, composerImpl, 196614, 0, 65502);
                            TextKt.Text(((Failed) updateState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composerImpl.k(typography)).bodyMedium, composerImpl, 0, 0, 65534);
                            Q.a_2 retryLabel = ComposableSingletons.retryButtonLabel;
                            // Retry uses the action in state, not the install action in extra.
                            ButtonKt.Button((Function0) state, null, false, null, null, null, null, null, null, retryLabel,
                                    composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        } else {
                            // Idle draws nothing. Any other UpdateState that fails the check
                            // against Idle.INSTANCE throws NoWhenBranchMatchedException after pairing its group.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(updateState, Idle.INSTANCE)) {
                                composerImpl.Q(1386279961);
                                composerImpl.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerImpl.Q(1386348333);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    }
                    return unit;
                }
        }
    }
}
