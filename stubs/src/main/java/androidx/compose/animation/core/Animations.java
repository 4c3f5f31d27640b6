// Stand-in for Compose's Animations (the FloatAnimationSpec of each dimension).
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
