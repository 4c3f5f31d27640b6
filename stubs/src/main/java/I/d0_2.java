// Stand-in for Compose's snapshot state (mutableStateOf): a value whose change recomposes every live composition.
package I;

import java.util.Objects;

public class d0_2 implements S0_2 {
    private volatile Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value; a different value (by equals) recomposes. */
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            p_2.invalidateAll();
        }
    }
}
