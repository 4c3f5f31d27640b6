// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package I;

public interface S0_2 {
    Object getValue();

    void setValue(Object value);
}
