// Stand-in for Kotlin's Regex (kotlin.text.Regex) under the renamed name and methods the app's files use.
package q2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class l_2 {
    final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option): option is the RegexOption's ordinal (0 = IGNORE_CASE). */
    public l_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex); null when nothing matches. */
    public i_2 b(int startIndex, CharSequence input) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    /** replace(input, replacement) */
    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
