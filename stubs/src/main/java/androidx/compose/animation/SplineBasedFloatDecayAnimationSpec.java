// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: holds the FlingCalculator in value.
package androidx.compose.animation;

import animation.DecaySpec;

public final class SplineBasedFloatDecayAnimationSpec {
    public final int kind;
    public final Object value;

    public SplineBasedFloatDecayAnimationSpec(int kind, DecaySpec spec) {
        this.kind = kind;
        this.value = new FlingCalculator(spec.friction, spec.density);
    }
}
