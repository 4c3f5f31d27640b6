package app.reconcile;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspend lambda (scope) -> the view model's LoadTransactionsCoroutine(): reloads the unmatched payments and transactions. */
public final class LoadTransactionsCoroutine extends a2.i_2 {
    public final ApprovedAppsViewModel viewModel;
    private int label;

    public LoadTransactionsCoroutine(ApprovedAppsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new LoadTransactionsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadTransactionsCoroutine) a((Continuation) continuation, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed after a suspension (label 1), the load has finished.
        if (label == 0) {
            label = 1;
            if (LoadTransactionsCoroutineKt.LoadTransactionsCoroutine(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
