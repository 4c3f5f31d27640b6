// Stand-in for Compose's Animations (the FloatAnimationSpec of each dimension) under a renamed name.
package animation;

public interface Animations {
    FloatAnimationSpec get(int index);
}
