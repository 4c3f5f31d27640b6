/*
 * Adapts the manual entry form's three text states to a click handler that takes no arguments.
 * When clicked, it reads the states and passes their values to the three-argument callback, in the
 * order amount, UTR, reference.
 */
package app.forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The manual entry form's submit: hands the amount, UTR and reference as typed to onSubmit. */
public final class SubmitClickLambda implements Function0 {
    public final Function3 onSubmit;
    public final MutableState amount;
    public final MutableState utr;
    public final MutableState reference;
    public final int variant;

    public SubmitClickLambda(Function3 onSubmit, MutableState amount, MutableState utr, MutableState reference, int variant) {
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.utr = utr;
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The states are read when the click happens, not when the lambda is built, so the
        // callback gets what was typed last, with no trimming or checks.
        this.onSubmit.invoke(this.amount.getValue(), this.utr.getValue(), this.reference.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
