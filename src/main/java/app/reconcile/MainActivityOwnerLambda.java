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
        // Kinds repeat in threes: 0 and 3 return the activity's viewModelFactory, 1 and 4 its viewModelStore(), and 2,
        // 5 or any other number, negatives included, its creationExtras().
        switch (this.kind) {
            case 0:
                return this.activity.viewModelFactory.getValue();
            case 1:
                return this.activity.viewModelStore();
            case 2:
                return this.activity.creationExtras();
            case 3:
                return this.activity.viewModelFactory.getValue();
            case 4:
                return this.activity.viewModelStore();
            default:
                return this.activity.creationExtras();
        }
    }
}
