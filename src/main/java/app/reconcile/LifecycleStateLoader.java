package app.reconcile;

import androidx.lifecycle.ViewModelKt;

/**
 * Suspend lambda that launches {@link LoadTransactionsCoroutine} in the view model's scope.
 */
public final class LifecycleStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ApprovedAppsViewModel viewModel;

    public LifecycleStateLoader(ApprovedAppsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LifecycleStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        final LifecycleStateLoader loader = (LifecycleStateLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final ApprovedAppsViewModel viewModel = this.viewModel;

        // Launches the coroutine and returns without waiting, so invokeSuspend finishes before
        // LoadTransactionsCoroutine has run. result is ignored.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTransactionsCoroutine(viewModel, null));

        return kotlin.Unit.INSTANCE;
    }
}
