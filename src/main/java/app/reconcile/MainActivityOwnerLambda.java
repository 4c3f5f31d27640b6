package app.reconcile;

import com.dramelin.merchant.ui.MainActivity;
import kotlin.jvm.functions.Function0;

/** Lazily supplies one of the activity's view-model dependencies, chosen by kind. */
public final class MainActivityOwnerLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityOwnerLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds repeat in threes: 0 and 3 return the value of activity.u, 1 and 4 call d(), and 2,
        // 5 or any other number, negatives included, call c().
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.ViewModelProvider.Factory) this.activity.u.getValue();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.c();
            case 3:
                return (androidx.lifecycle.ViewModelProvider.Factory) this.activity.u.getValue();
            case 4:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
