// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object lambda, ComposerImpl composer) {
        // Builds a new instance on every call, whereas Compose remembers one.
        return new ComposableLambdaImpl(lambda, true, key);
    }
}
