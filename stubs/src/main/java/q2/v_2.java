// Stand-in for Kotlin's String.replace (kotlin.text.StringsKt) under the renamed name and method the app's files use.
package q2;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
