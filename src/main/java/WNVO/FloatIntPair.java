/*
 * Immutable pair of a float weight and an int count with value equality.
 */
package WNVO;

import app.util2.CommonUtils;

public final class FloatIntPair {
    public final float weight;
    public final int count;

    public FloatIntPair(float weight, int count) {
        this.weight = weight;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatIntPair)) {
            return false;
        } else {
            FloatIntPair pair = (FloatIntPair) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // which agrees with floatToIntBits in hashCode, so equal pairs hash alike.
            if (Float.compare(weight, pair.weight) != 0) {
                return false;
            } else {
                return count == pair.count;
            }
        }
    }

    public int hashCode() {
        int result = Float.floatToIntBits(weight);
        return result * 31 + count;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(androidx.work.WbgSrW_2.DSnUqC("mpu56c633cHHwcaX0Lm1y5eD"));
        builder.append(weight);
        builder.append(androidx.work.WbgSrW_2.DSnUqC("glK758vKoQ=="));
        // The count goes in last, followed by a closing parenthesis.
        return CommonUtils.appendIntChar(builder, count, ')');
    }
}
