// Stand-in for Compose's font scale table lookup (lookupAndInterpolate); hands on to the framework's FontScaleConverterImpl.
package G0;

import android.content.res.FontScaleConverterImpl;

public final class a_2 {
    private a_2() {
    }

    /** lookupAndInterpolate: maps value from the source table to the target table, interpolating between points. */
    public static float d(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterImpl(sourceValues, targetValues).convertSpToDp(value);
    }
}
