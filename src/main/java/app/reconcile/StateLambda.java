package app.reconcile;

/**
 * A text field's onValueChange: writes the typed text into its state (variant 6 amount, 7 UTR,
 * 8 reference).
 */
public final class StateLambda implements h2.c_2 {
    public final I.d0_2 state;
    public final int variant;

    public StateLambda(I.d0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
