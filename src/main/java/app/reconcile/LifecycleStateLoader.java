package app.reconcile;

import androidx.lifecycle.ViewModelKt;

/**
 * Suspend lambda that launches {@link LoadTransactionsCoroutine} in the view model's scope.
 */
public final class LifecycleStateLoader extends a2.i_2 implements h2.e_2 {
    public final ApprovedAppsViewModel viewModel;

    public LifecycleStateLoader(ApprovedAppsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        return new LifecycleStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        final LifecycleStateLoader loader = (LifecycleStateLoader) a((kotlin.coroutines.Continuation) continuation, coroutineScope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.l(unit);
        return unit;
    }

    @Override
    public final Object l(final Object result) {
        final ApprovedAppsViewModel viewModel = this.viewModel;

        // Launches the coroutine and returns without waiting, so l finishes before
        // LoadTransactionsCoroutine has run. result is ignored.
        t2.x_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadTransactionsCoroutine(viewModel, null), 3);

        return kotlin.Unit.INSTANCE;
    }
}
