// Stand-in for Kotlin's data-class hash step for an int field (hash = (acc + value) * multiplier).
package m;

public final class k_2 {
    private k_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
