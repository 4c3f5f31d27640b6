// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal): reads give its default.
package I;

public class T0_2 {
    final Object defaultValue;

    public T0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
