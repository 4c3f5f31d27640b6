// Stand-in for Kotlin's string-template tail (append an int and a closing char) under a renamed name.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
