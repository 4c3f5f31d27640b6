package app.reconcile;

import F.E0_2;
import F.Q0_2;
import F.l1_2;
import F.t1_2;
import F.u1_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.FillElement;

import app.forms.SubmitClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Form body: the hint text, the amount, UTR and reference fields, then the submit button, all
 * inside the padding taken from scopeArg.
 */
public final class UtrFormContent implements Function3 {
    public final Function3 onSubmit;
    public final ParcelableSnapshotMutableState amountState;
    public final ParcelableSnapshotMutableState utrState;
    public final ParcelableSnapshotMutableState referenceState;

    public UtrFormContent(Function3 onSubmit, ParcelableSnapshotMutableState amount, ParcelableSnapshotMutableState utr, ParcelableSnapshotMutableState reference) {
        this.onSubmit = onSubmit;
        this.amountState = amount;
        this.utrState = utr;
        this.referenceState = reference;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        final r.I_2 padding = (r.I_2) scopeArg;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final int intValue = ((Number) changed).intValue();
        int flag = intValue;
        // The low bits are filled in only when the caller left them unset: 4 if
        // composerImpl.changed(padding) is true, 2 otherwise. For example, 16 becomes 18, which masks to
        // 18 and allows skipping, while 20 masks to 16 and redraws.
        if ((intValue & 6) == 0) {
            flag |= composerImpl.changed(padding) ? 4 : 2;
        }
        if ((flag & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Column with the UTR hint, the amount, UTR and reference fields and the submit button.
            final Modifier.Companion columnScope = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding);
            float spacing = 16;
            Modifier paddedContent = androidx.compose.foundation.layout.b_2.e(padded, spacing);
            r.u_2 measurePolicy = r.s_2.a(r.k_2.c, Alignment.Companion.Start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modified = ComposedModifierKt.materializeModifier(composerImpl, paddedContent);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, modified);

            l1_2.b("Use the UTR shown in your payment-app transaction details. A UTR is required so another payment of the same amount can never settle this order.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t1_2) composerImpl.consume(u1_2.a)).l, composerImpl, 6, 0, 65534);
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(columnScope, spacing));
            ParcelableSnapshotMutableState amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            KeyboardOptions keyboardOpts = new KeyboardOptions(9, 123);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composerImpl.startReplaceGroup(2055003507);
            Object amountCallback = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.Empty;
            // Created only when the slot is empty and never rebuilt, so each field callback stays
            // bound to the holder seen on first composition. The same holds for the utr and
            // reference callbacks below.
            if (amountCallback == emptyMarker) {
                amountCallback = new StateLambda(amountState, 6);
                composerImpl.updateRememberedValue(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            composerImpl.end(false);
            ComposableLambdaImpl amountLabel = ComposableSingletons.amountLabel;
            // amount and utr are the same objects as amountState and utrState, so the enable check
            // and the submit handler use these holders.
            MutableState amount = amountState;

            E0_2.a(amountValue, onAmountChange, fillModifier, false, false, null, amountLabel, null, null, null, null, null, null, false, null, keyboardOpts, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12779520, 0, 8224696);
            float gap = 12;
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(columnScope, gap));

            ParcelableSnapshotMutableState utrState = this.utrState;
            String utrValue = (String) utrState.getValue();
            composerImpl.startReplaceGroup(2055012144);
            Object utrCallback = composerImpl.rememberedValue();
            if (utrCallback == emptyMarker) {
                utrCallback = new StateLambda(utrState, 7);
                composerImpl.updateRememberedValue(utrCallback);
            }
            Function1 onUtrChange = (Function1) utrCallback;
            composerImpl.end(false);
            ComposableLambdaImpl utrLabel = ComposableSingletons.utrLabel;
            MutableState utr = utrState;

            E0_2.a(utrValue, onUtrChange, fillModifier, false, false, null, utrLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(columnScope, gap));

            ParcelableSnapshotMutableState referenceState = this.referenceState;
            String refValue = (String) referenceState.getValue();
            composerImpl.startReplaceGroup(2055018032);
            Object referenceCallback = composerImpl.rememberedValue();
            if (referenceCallback == emptyMarker) {
                referenceCallback = new StateLambda(referenceState, 8);
                composerImpl.updateRememberedValue(referenceCallback);
            }
            Function1 onReferenceChange = (Function1) referenceCallback;
            composerImpl.end(false);

            E0_2.a(refValue, onReferenceChange, fillModifier, false, false, null, ComposableSingletons.referenceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(columnScope, 24));

            // Submit needs a positive amount and a UTR of at least 6 characters
            Number parsedAmount = q2.u_2.W((String) amount.getValue());
            boolean enableSubmit = parsedAmount != null && parsedAmount.doubleValue() > 0.0 && q2.o_2.D0((String) utr.getValue()).toString().length() >= 6;

            composerImpl.startReplaceGroup(2055023923);
            Function3 onSubmit = this.onSubmit;
            boolean submitChanged = composerImpl.changed(onSubmit);
            Object onSubmitCallback = composerImpl.rememberedValue();
            // Rebuilt only when composerImpl.changed(onSubmit) is true or the slot is empty. It receives
            // the three holders, not the strings read above.
            if (submitChanged || onSubmitCallback == emptyMarker) {
                onSubmitCallback = new SubmitClickLambda(onSubmit, amount, utr, referenceState, 1);
                composerImpl.updateRememberedValue(onSubmitCallback);
            }
            Function0 submitAction = (Function0) onSubmitCallback;
            composerImpl.end(false);

            Q0_2.a(submitAction, fillModifier, enableSubmit, null, null, null, null, null, null, ComposableSingletons.submitLabel, composerImpl, 805306416, 504);
            composerImpl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
