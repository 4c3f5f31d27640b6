// Stand-in for the first-match lambda of Kotlin's Regex.findAll (kotlin.text.Regex) under the renamed name the app's files use.
package q2;

public final class j_2 implements h2.a_2 {
    private final l_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public j_2(l_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object c() {
        return regex.b(startIndex, input);
    }
}
