/*
 * Composable body for a form that collects an amount, a UTR and a reference, then submits them.
 * invoke takes the enclosing layout's padding and builds one column. The column holds a hint,
 * three outlined text fields bound to the three state holders, and a full-width submit button.
 * Each field writes back through a StateLambda remembered once in its own slot. The submit
 * callback is remembered against onSubmit and receives the holders themselves. The enabled check
 * reads the holders during composition, so each edit recomposes and re-checks it.
 */
package app.reconcile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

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

public final class UtrFormContent implements Function3 {
    /**
     * Three-argument callback. It is not called here but handed to SubmitClickLambda together with
     * the three holders.
     */
    public final Function3 onSubmit;
    /**
     * Holds the amount text. It is parsed as a double only to decide whether submit is enabled.
     */
    public final ParcelableSnapshotMutableState amountState;
    /**
     * Holds the UTR text. Its trimmed length, not its raw length, is checked before submit is
     * enabled.
     */
    public final ParcelableSnapshotMutableState utrState;
    /**
     * Holds the reference text. Nothing checks it before submit.
     */
    public final ParcelableSnapshotMutableState referenceState;

    public UtrFormContent(Function3 onSubmit, ParcelableSnapshotMutableState amount, ParcelableSnapshotMutableState utr, ParcelableSnapshotMutableState reference) {
        this.onSubmit = onSubmit;
        this.amountState = amount;
        this.utrState = utr;
        this.referenceState = reference;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        final PaddingValues padding = (PaddingValues) scopeArg;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final int intValue = ((Number) changed).intValue();
        int flag = intValue;
        // The low bits are filled in only when the caller left them unset: 4 if
        // composerImpl.changed(padding) is true, 2 otherwise. For example, 16 becomes 18, which masks to
        // 18 and allows skipping, while 20 masks to 16 and redraws.
        if ((intValue & 6) == 0) {
            // Only the padding can change between calls, so it is the single input folded into the
            // flags before the skip test below.
            flag |= composerImpl.changed(padding) ? 4 : 2;
        }
        if ((flag & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Column with the UTR hint, the amount, UTR and reference fields and the submit button.
            final Modifier.Companion columnScope = Modifier.Companion;
            // The column fills the whole space, applies the layout padding, then adds 16 dp more
            // on every side.
            Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            float spacing = 16;
            Modifier paddedContent = PaddingKt.padding(padded, spacing);
            // Top-arranged and start-aligned, so gaps between children come only from the explicit
            // Spacers below.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modified = ComposedModifierKt.materializeModifier(composerImpl, paddedContent);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A new node is created on first composition and reused afterwards; the end(true)
            // after the button closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered slot no longer
            // equals compositeKeyHash.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, modified);

            TextKt.Text("Use the UTR shown in your payment-app transaction details. A UTR is required so another payment of the same amount can never settle this order.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 6, 0, 65534);
            // The same 16 dp value that pads the column separates the hint from the first field.
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, spacing));
            ParcelableSnapshotMutableState amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            KeyboardOptions keyboardOpts = new KeyboardOptions(9, 123);
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            // The change callback is remembered with no key, so it is built once for this slot. It
            // keeps writing to the holder it captured even if a later instance of this class
            // carries different holders.
            composerImpl.startReplaceGroup(2055003507);
            Object amountCallback = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.Empty;
            if (amountCallback == emptyMarker) {
                amountCallback = new StateLambda(amountState, 6);
                composerImpl.updateRememberedValue(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            composerImpl.end(false);
            ComposableLambdaImpl amountLabel = ComposableSingletons.amountLabel;
            MutableState amount = amountState;

            // The amount field spans the full width and is the only one of the three given
            // keyboardOpts.
            OutlinedTextFieldKt.OutlinedTextField(amountValue, onAmountChange, fillModifier, false, false, null, amountLabel, null, null, null, null, null, null, false, null, keyboardOpts, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12779520, 0, 8224696);
            float gap = 12;
            // 12 dp separates consecutive fields.
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, gap));

            ParcelableSnapshotMutableState utrState = this.utrState;
            String utrValue = (String) utrState.getValue();
            // Same no-key rule as the amount callback: built once, tied to the utrState it first
            // saw.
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

            // The UTR field passes no keyboard options, so it uses the default keyboard.
            OutlinedTextFieldKt.OutlinedTextField(utrValue, onUtrChange, fillModifier, false, false, null, utrLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, gap));

            ParcelableSnapshotMutableState referenceState = this.referenceState;
            String refValue = (String) referenceState.getValue();
            // Same no-key rule for the reference callback.
            composerImpl.startReplaceGroup(2055018032);
            Object referenceCallback = composerImpl.rememberedValue();
            if (referenceCallback == emptyMarker) {
                referenceCallback = new StateLambda(referenceState, 8);
                composerImpl.updateRememberedValue(referenceCallback);
            }
            Function1 onReferenceChange = (Function1) referenceCallback;
            composerImpl.end(false);

            OutlinedTextFieldKt.OutlinedTextField(refValue, onReferenceChange, fillModifier, false, false, null, ComposableSingletons.referenceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            // A 24 dp gap before the button sets it apart from the fields.
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, 24));

            // Submit needs a positive amount and a UTR of at least 6 characters
            Number parsedAmount = kotlin.text.StringsKt.toDoubleOrNull((String) amount.getValue());
            boolean enableSubmit = parsedAmount != null && parsedAmount.doubleValue() > 0.0 && kotlin.text.StringsKt.trim((String) utr.getValue()).toString().length() >= 6;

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

            // The button spans the full width, is enabled by enableSubmit, and runs the remembered
            // submitAction.
            ButtonKt.Button(submitAction, fillModifier, enableSubmit, null, null, null, null, null, null, ComposableSingletons.submitLabel, composerImpl, 805306416, 504);
            // Closes the column node.
            composerImpl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
