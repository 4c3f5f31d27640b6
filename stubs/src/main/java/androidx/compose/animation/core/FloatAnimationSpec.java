// Stand-in for Compose's FloatAnimationSpec (one dimension of an animation).
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Compose gives getEndVelocity a default body; here every implementer must supply it.
     */
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
