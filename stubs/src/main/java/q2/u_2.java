// Stand-in for Kotlin's string-to-number functions (kotlin.text.StringsKt) under the renamed name and method the app's files use.
package q2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull */
    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
