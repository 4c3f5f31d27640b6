package app.forms;

/** The manual entry form's submit: hands the amount, UTR and reference as typed to onSubmit. */
public final class SubmitClickLambda implements h2.a_2 {
    public final h2.f onSubmit;
    public final I.S0_2 amount;
    public final I.S0_2 utr;
    public final I.S0_2 reference;
    public final int variant;

    public SubmitClickLambda(h2.f onSubmit, I.S0_2 amount, I.S0_2 utr, I.S0_2 reference, int variant) {
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.utr = utr;
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        this.onSubmit.h(this.amount.getValue(), this.utr.getValue(), this.reference.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
