// Stand-in for Compose's spline-based float decay spec under a renamed name: holds the FlingCalculator in value.
package device;

import animation.DecaySpec;
import fling.FlingCalculator;

public final class DeviceHealth {
    public final int kind;
    public final Object value;

    public DeviceHealth(int kind, DecaySpec spec) {
        this.kind = kind;
        this.value = new FlingCalculator(spec.friction, spec.density);
    }
}
