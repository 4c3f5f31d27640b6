// Stand-in for Kotlin's Unit (kotlin.Unit) under the renamed name the app's files use.
package U1;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
