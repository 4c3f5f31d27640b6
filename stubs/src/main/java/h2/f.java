// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the renamed name and method the app's files use.
package h2;

@FunctionalInterface
public interface f {
    Object h(Object p1, Object p2, Object p3);
}
