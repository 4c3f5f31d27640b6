// Stand-in for Kotlin's Pair (kotlin.Pair) under the renamed name the app's files use; V1.A_2 hands it on as a real Pair.
package U1;

public final class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
