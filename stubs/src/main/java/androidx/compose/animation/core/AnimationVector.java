// Stand-in for Compose's AnimationVector (one float per dimension).
package androidx.compose.animation.core;

/**
 * Compose's AnimationVector has separate 1D to 4D subclasses; this stub accepts any length.
 */
public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }
}
