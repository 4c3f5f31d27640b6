// Stand-in for Compose's FlingCalculator (Android's fling physics) and its FlingInfo.
package androidx.compose.animation;

public final class FlingCalculator {
    private static final float GRAVITY_EARTH = 9.80665F;
    private static final float INCHES_PER_METER = 39.37F;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private final float friction;
    private final float physicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density * 160F * 0.84F;
    }

    public FlingInfo flingInfo(float velocity) {
        double l = AndroidFlingSpline.deceleration(velocity, friction * physicalCoefficient);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }

    /**
     * Compose's FlingInfo also gives position and velocity at a given time; this one only holds
     * the three values.
     */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
