/*
 * Launches LoadTransactionsCoroutine in the view model's viewModelScope and returns Unit at once,
 * so the caller's coroutine never waits for the reload. The launched job belongs to viewModelScope
 * rather than to the caller, so it outlives the caller's scope and is cancelled when the view
 * model is cleared.
 */
package app.reconcile;

import androidx.lifecycle.ViewModelKt;

/**
 * Suspend lambda that launches {@link LoadTransactionsCoroutine} in the view model's scope.
 */
public final class LoadTransactionsLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MerchantViewModel viewModel;

    public LoadTransactionsLauncher(MerchantViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadTransactionsLauncher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // invoke runs the new copy's body directly rather than through a continuation; this works
        // because invokeSuspend never suspends and always returns Unit.
        final LoadTransactionsLauncher loader = (LoadTransactionsLauncher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The coroutine passed to launch has a null continuation; launch builds the instance that
        // actually runs by calling its create with a continuation of its own.
        final MerchantViewModel viewModel = this.viewModel;

        // Launches the coroutine and returns without waiting, so invokeSuspend finishes before
        // LoadTransactionsCoroutine has run. result is ignored.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTransactionsCoroutine(viewModel, null));

        return kotlin.Unit.INSTANCE;
    }
}
