// Stand-in for small Kotlin/Compose helpers under a renamed name: data-class hash steps, string joins, composite-key update.
package A;

public final class k_2 {
    private k_2() {
    }

    /** Data-class hash step for a long field: (acc + hash(value)) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a String field: (acc + value.hashCode()) * multiplier. */
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** builder + value + suffix, as text. */
    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + number + suffix, as text. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Compose's composite-key update: remembers the new key hash in the composer's current slot
     * (updateRememberedValue on the composer stand-in). The key set on the node is inert.
     */
    public static void o(int hash, Object composer, int keyHash, Object setter) {
        try {
            composer.getClass().getMethod("updateRememberedValue", Object.class).invoke(composer, Integer.valueOf(hash));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
