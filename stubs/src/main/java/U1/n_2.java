// Stand-in for Kotlin's Result (kotlin.Result) under the renamed name and method the app's files use.
package U1;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
