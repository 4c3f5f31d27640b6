// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the renamed name and method the app's files use.
package h2;

@FunctionalInterface
public interface c_2 {
    Object j(Object p1);
}
