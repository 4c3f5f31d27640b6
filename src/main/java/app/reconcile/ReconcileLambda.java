package app.reconcile;

import kotlin.jvm.functions.Function2;

/** The Reconcile bar's title (mode 1): the selected tab's name. */
public final class ReconcileLambda implements Function2 {
    public final I.d0_2 state;
    public final int mode;

    public ReconcileLambda(I.d0_2 selected, int mode) {
        this.state = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DashboardScreens.text(((ReconcileTab) state.getValue()).title, (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
