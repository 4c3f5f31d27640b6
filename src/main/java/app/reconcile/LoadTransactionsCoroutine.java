/*
 * A suspend lambda, written out as its state machine, that calls
 * LoadTransactionsCoroutineKt.LoadTransactionsCoroutine on the view model and ends with Unit.
 * invoke makes a fresh copy through create and starts it. invokeSuspend then uses label to tell
 * whether it is starting or resuming after the load suspended.
 */
package app.reconcile;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspend lambda (scope) -> the view model's LoadTransactionsCoroutine(): reloads the unmatched payments and transactions. */
public final class LoadTransactionsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MerchantViewModel viewModel;
    /**
     * 0 before the load is called and 1 once it has been called; each copy made by create starts
     * at 0.
     */
    private int label;

    public LoadTransactionsCoroutine(MerchantViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTransactionsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTransactionsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine resumes after a suspension, a failure of the load arrives in result
        // and is rethrown here, so the coroutine fails with it.
        ResultKt.throwOnFailure(result);
        // Resumed after a suspension (label 1), the load has finished.
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips the call rather
            // than loading twice.
            label = 1;
            if (LoadTransactionsCoroutineKt.LoadTransactionsCoroutine(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
