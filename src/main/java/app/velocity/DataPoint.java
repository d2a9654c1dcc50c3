/*
 * Mutable time/value pair that VelocityTracker overwrites in place; equality and hash cover both
 * fields.
 */
package app.velocity;

import app.util2.CommonUtils;

/**
 * A tuple of time and a data point.
 */
public final class DataPoint {
    public float value;
    public long time;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataPoint)) return false;

        DataPoint other = (DataPoint) o;
        if (time != other.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, consistent with
        // the floatToIntBits hash.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (int) (time ^ (time >>> 32));
        result = 31 * result + Float.floatToIntBits(value);
        return result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatAndClose(
                new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), value, ')');
    }
}
