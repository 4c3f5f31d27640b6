// Stand-in for Compose's VectorizedAnimationSpec under a renamed name.
package animation;

public interface VectorizedAnimationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);
}
