// Stand-in for Kotlin's Closeable.use helper (kotlin.io.CloseableKt.closeFinally) under a renamed name.
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
