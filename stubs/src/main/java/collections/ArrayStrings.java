// Stand-in for Kotlin's ByteArray.joinToString("") { ... } (kotlin.collections.ArraysKt) under a renamed name.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
