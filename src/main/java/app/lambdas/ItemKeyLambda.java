package app.lambdas;

import com.dramelin.merchant.data.remote.UnsettledOrder;
import kotlin.jvm.functions.Function1;

/** The lazy list's key of an unsettled order (kind 12): its id. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object order) {
        return ((UnsettledOrder) order).orderId;
    }
}
