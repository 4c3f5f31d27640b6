// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the renamed name and method the app's files use.
package h2;

@FunctionalInterface
public interface e_2 {
    Object i(Object p1, Object p2);
}
