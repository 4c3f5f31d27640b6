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

import I.S0_2;

import androidx.compose.foundation.layout.FillElement;

import app.forms.SubmitClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Form body: the hint text, the amount, UTR and reference fields, then the submit button, all
 * inside the padding taken from scopeArg.
 */
public final class UtrFormContent implements Function3 {
    public final Function3 onSubmit;
    public final I.d0_2 amountState;
    public final I.d0_2 utrState;
    public final I.d0_2 referenceState;

    public UtrFormContent(Function3 onSubmit, I.d0_2 amount, I.d0_2 utr, I.d0_2 reference) {
        this.onSubmit = onSubmit;
        this.amountState = amount;
        this.utrState = utr;
        this.referenceState = reference;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        final PaddingValues padding = (PaddingValues) scopeArg;
        final I.p_2 composerImpl = (I.p_2) composer;
        final int intValue = ((Number) changed).intValue();
        int flag = intValue;
        // The low bits are filled in only when the caller left them unset: 4 if
        // composerImpl.f(padding) is true, 2 otherwise. For example, 16 becomes 18, which masks to
        // 18 and allows skipping, while 20 masks to 16 and redraws.
        if ((intValue & 6) == 0) {
            flag |= composerImpl.f(padding) ? 4 : 2;
        }
        if ((flag & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Column with the UTR hint, the amount, UTR and reference fields and the submit button.
            final U.n_2 columnScope = U.n_2.a;
            U.q_2 padded = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            float spacing = 16;
            U.q_2 paddedContent = PaddingKt.padding(padded, spacing);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, U.b_2.p, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            I.o0_2 compositionLocals = composerImpl.m();
            U.q_2 modified = U.a_2.d(composerImpl, paddedContent);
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
            I.d_2.N(composerImpl, s0.j_2.c, modified);

            TextKt.Text("Use the UTR shown in your payment-app transaction details. A UTR is required so another payment of the same amount can never settle this order.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 6, 0, 65534);
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, spacing));
            I.d0_2 amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            x.P_2 keyboardOpts = new x.P_2(9, 123);
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            composerImpl.Q(2055003507);
            Object amountCallback = composerImpl.G();
            I.X_2 emptyMarker = I.l_2.a;
            // Created only when the slot is empty and never rebuilt, so each field callback stays
            // bound to the holder seen on first composition. The same holds for the utr and
            // reference callbacks below.
            if (amountCallback == emptyMarker) {
                amountCallback = new StateLambda(amountState, 6);
                composerImpl.Z(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            composerImpl.p(false);
            Q.a_2 amountLabel = ComposableSingletons.amountLabel;
            // amount and utr are the same objects as amountState and utrState, so the enable check
            // and the submit handler use these holders.
            S0_2 amount = amountState;

            OutlinedTextFieldKt.OutlinedTextField(amountValue, onAmountChange, fillModifier, false, false, null, amountLabel, null, null, null, null, null, null, false, null, keyboardOpts, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12779520, 0, 8224696);
            float gap = 12;
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, gap));

            I.d0_2 utrState = this.utrState;
            String utrValue = (String) utrState.getValue();
            composerImpl.Q(2055012144);
            Object utrCallback = composerImpl.G();
            if (utrCallback == emptyMarker) {
                utrCallback = new StateLambda(utrState, 7);
                composerImpl.Z(utrCallback);
            }
            Function1 onUtrChange = (Function1) utrCallback;
            composerImpl.p(false);
            Q.a_2 utrLabel = ComposableSingletons.utrLabel;
            S0_2 utr = utrState;

            OutlinedTextFieldKt.OutlinedTextField(utrValue, onUtrChange, fillModifier, false, false, null, utrLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, gap));

            I.d0_2 referenceState = this.referenceState;
            String refValue = (String) referenceState.getValue();
            composerImpl.Q(2055018032);
            Object referenceCallback = composerImpl.G();
            if (referenceCallback == emptyMarker) {
                referenceCallback = new StateLambda(referenceState, 8);
                composerImpl.Z(referenceCallback);
            }
            Function1 onReferenceChange = (Function1) referenceCallback;
            composerImpl.p(false);

            OutlinedTextFieldKt.OutlinedTextField(refValue, onReferenceChange, fillModifier, false, false, null, ComposableSingletons.referenceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(composerImpl, SizeKt.height(columnScope, 24));

            // Submit needs a positive amount and a UTR of at least 6 characters
            Number parsedAmount = kotlin.text.StringsKt.toDoubleOrNull((String) amount.getValue());
            boolean enableSubmit = parsedAmount != null && parsedAmount.doubleValue() > 0.0 && kotlin.text.StringsKt.trim((String) utr.getValue()).toString().length() >= 6;

            composerImpl.Q(2055023923);
            Function3 onSubmit = this.onSubmit;
            boolean submitChanged = composerImpl.f(onSubmit);
            Object onSubmitCallback = composerImpl.G();
            // Rebuilt only when composerImpl.f(onSubmit) is true or the slot is empty. It receives
            // the three holders, not the strings read above.
            if (submitChanged || onSubmitCallback == emptyMarker) {
                onSubmitCallback = new SubmitClickLambda(onSubmit, amount, utr, referenceState, 1);
                composerImpl.Z(onSubmitCallback);
            }
            Function0 submitAction = (Function0) onSubmitCallback;
            composerImpl.p(false);

            ButtonKt.Button(submitAction, fillModifier, enableSubmit, null, null, null, null, null, null, ComposableSingletons.submitLabel, composerImpl, 805306416, 504);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
