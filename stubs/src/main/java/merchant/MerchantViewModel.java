// Stand-in for the name of an unboxed WorkInfo.State (ordinal + 1, 0 for null), as IdAndState calls it; hands on to WorkManager's enum.
package merchant;

import androidx.work.WorkInfo;

public final class MerchantViewModel {
    private MerchantViewModel() {
    }

    public static String stateName(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}
