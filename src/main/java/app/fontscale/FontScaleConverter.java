/*
 * Converts font sizes between sp and dp using two paired tables of equal, nonzero length. Each
 * direction hands the input and both tables to G0.a_2.d, with the table order swapped between the
 * two directions. Equality, hashing and the text form all go by the contents of the two tables.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Checking the lengths in the constructor means a mismatched or empty pair of tables fails
        // at construction with IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored by reference, so if a caller later changes them, both the
        // conversions and the equality result change too.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Converts a dp value back to sp
    @Override
    public final float convertDpToSp(float f) {
        // Same lookup as convertSpToDp with the two tables swapped.
        return G0.a_2.d(f, this.toDpValues, this.fromSpValues);
    }

    // Converts an sp value to dp
    @Override
    public final float convertSpToDp(float f) {
        return G0.a_2.d(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Uses the same two array hashes that equals compares, taking 31 times the sp hash plus
        // the dp hash, so equal converters hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(this)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
