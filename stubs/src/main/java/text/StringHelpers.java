// Stand-in for the outlined string helper that appends an int and a closing char and returns the text.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
