// Stand-in for Compose's AndroidFlingSpline (Android's fling spline table) and its FlingResult.
package androidx.compose.animation;

public final class AndroidFlingSpline {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35F;
    private static final float START_TENSION = 0.5F;
    private static final float END_TENSION = 1.0F;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0F - END_TENSION * (1.0F - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    private AndroidFlingSpline() {
    }

    /** Distance and velocity coefficients at a fraction (0..1) of the fling's duration. */
    public static FlingResult deriveVelocity(float time) {
        int index = (int) (SAMPLES * time);
        float distanceCoef = 1.0F;
        float velocityCoef = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocityCoef = (dSup - dInf) / (tSup - tInf);
            distanceCoef = dInf + (time - tInf) * velocityCoef;
        }
        return new FlingResult(distanceCoef, velocityCoef);
    }

    static double deceleration(float velocity, float friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
