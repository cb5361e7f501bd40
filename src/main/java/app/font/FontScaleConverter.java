/*
 * Maps sizes between two parallel float tables in either direction by handing the value and both
 * tables to Interpolator.interpolate, swapping the tables for the reverse direction. Instances
 * compare, hash and print by array contents.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;

import rollout.Interpolator;

import java.util.Arrays;

/**
 * Converter class that defines a mapping between scaled pixels (sp) and density-independent pixels
 * (dp).
 */
public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // A null array fails with NullPointerException on length; arrays of unequal length, or two
        // empty arrays, throw IllegalArgumentException.
        if ((fromSpValues.length!= toDpValues.length) || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept as given, not copied, so later writes by the caller change the
        // mapping and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float x) {
        return Interpolator.interpolate(x, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertDpToSp(float x) {
        // The tables swap roles, so the dp value is looked up in toDpValues and mapped onto
        // fromSpValues.
        return Interpolator.interpolate(x, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) o;
        return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(fromSpValues) + hash(toDpValues), consistent with equals comparing
        // both arrays element by element.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    /** Returns a string representation of the object. */
    @Override
    public final String toString() {
        String arrays1 = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays1, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(this)");
        return "FontScaleConverter{" + "fromSpValues=" + arrays1 + ", toDpValues=" + arrays2 + "}";
    }
}
