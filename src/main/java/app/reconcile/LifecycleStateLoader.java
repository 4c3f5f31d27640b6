package app.reconcile;

import androidx.lifecycle.Q_2;

/**
 * Suspend lambda that launches {@link LoadTransactionsCoroutine} in the view model's scope.
 */
public final class LifecycleStateLoader extends a2.i_2 implements h2.e_2 {
    public final ApprovedAppsViewModel viewModel;

    public LifecycleStateLoader(ApprovedAppsViewModel viewModel, Y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y1.d_2 a(Y1.d_2 continuation, Object value) {
        return new LifecycleStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        final t2.w_2 coroutineScope = (t2.w_2) scope;
        final LifecycleStateLoader loader = (LifecycleStateLoader) a((Y1.d_2) continuation, coroutineScope);
        final U1.A_2 unit = U1.A_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final Object l(final Object result) {
        final ApprovedAppsViewModel viewModel = this.viewModel;

        // Launches the coroutine and returns without waiting, so l finishes before
        // LoadTransactionsCoroutine has run. result is ignored.
        t2.x_2.t(Q_2.f(viewModel), null, 0, new LoadTransactionsCoroutine(viewModel, null), 3);

        return U1.A_2.a;
    }
}
