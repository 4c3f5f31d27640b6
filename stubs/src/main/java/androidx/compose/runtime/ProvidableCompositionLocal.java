// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal): reads give its default.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
