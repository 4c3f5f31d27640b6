// Stand-in for the hashCode of an unboxed enum (WorkInfo.State held as an int), as IdAndState calls it.
package animation;

public final class StateHashing {
    private StateHashing() {
    }

    public static int hash(int state) {
        return Integer.hashCode(state);
    }
}
