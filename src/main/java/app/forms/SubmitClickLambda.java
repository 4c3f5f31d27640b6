package app.forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The manual entry form's submit: hands the amount, UTR and reference as typed to onSubmit. */
public final class SubmitClickLambda implements Function0 {
    public final Function3 onSubmit;
    public final I.S0_2 amount;
    public final I.S0_2 utr;
    public final I.S0_2 reference;
    public final int variant;

    public SubmitClickLambda(Function3 onSubmit, I.S0_2 amount, I.S0_2 utr, I.S0_2 reference, int variant) {
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.utr = utr;
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.amount.getValue(), this.utr.getValue(), this.reference.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
