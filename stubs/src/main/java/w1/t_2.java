// Stand-in for Kotlin's range functions (kotlin.ranges.RangesKt) under the renamed name and methods the app's files use.
package w1;

import kotlin.ranges.RangesKt;

public final class t_2 {
    private t_2() {
    }

    /** coerceAtMost */
    public static float n(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
