// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under the renamed name and method the app's files use.
package q2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** trimEnd(chars) */
    public static String E0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
