// ScreenLambdas' cached Compose icon under the renamed name the app's files use (the range functions once here are now called as kotlin.ranges.RangesKt).
package w1;

public final class t_2 {
    private t_2() {
    }

    /** ScreenLambdas' cache of the Filled.AccountBalanceWallet icon (Compose material-icons). */
    public static h0.e_2 a;
}
