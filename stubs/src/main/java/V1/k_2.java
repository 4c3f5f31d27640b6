// Stand-in for Kotlin's array joining (kotlin.collections.ArraysKt) under the renamed name and method the app's files use.
package V1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString(separator = "", transform) */
    public static String l0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
