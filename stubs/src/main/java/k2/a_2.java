// Stand-in for Kotlin's use { } closing (kotlin.io.CloseableKt) under the renamed name the app's files use.
package k2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
