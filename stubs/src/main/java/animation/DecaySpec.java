// Stand-in for the inputs of Compose's spline-based decay (scroll friction and screen density) under a renamed name.
package animation;

public final class DecaySpec {
    public final float friction;
    public final float density;

    public DecaySpec(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }
}
