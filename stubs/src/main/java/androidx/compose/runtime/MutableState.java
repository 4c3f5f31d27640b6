// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
