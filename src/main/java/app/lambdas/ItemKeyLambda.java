package app.lambdas;

import com.dramelin.merchant.data.remote.UnsettledOrder;

/** The lazy list's key of an unsettled order (kind 12): its id. */
public final class ItemKeyLambda implements h2.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object order) {
        return ((UnsettledOrder) order).orderId;
    }
}
