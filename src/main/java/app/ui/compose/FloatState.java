/*
 * Immutable state carrying one float, compared and hashed by value.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

import app.util2.CommonUtils;

public final class FloatState extends StateBase {
    public final float size;

    public FloatState(float f) {
        this.size = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return (obj instanceof FloatState) && Float.compare(this.size, ((FloatState) obj).size) == 0;
    }

    public final int hashCode() {
        // The bit-pattern hash agrees with Float.compare equality, including the NaN and
        // signed-zero cases.
        return Float.floatToIntBits(this.size);
    }

    public final String toString() {
        return CommonUtils.buildWithFloat(new StringBuilder().append(WbgSrW_2.DSnUqC("")), this.size, ')');
    }
}
