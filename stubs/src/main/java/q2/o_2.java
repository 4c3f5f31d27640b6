// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under the renamed name and methods the app's files use.
package q2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** trim */
    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String E0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask (2: startIndex, 4: ignoreCase left at default) */
    public static int m0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
