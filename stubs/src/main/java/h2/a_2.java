// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the renamed name and method the app's files use.
package h2;

@FunctionalInterface
public interface a_2 {
    Object c();
}
