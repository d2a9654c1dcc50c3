/*
 * Immutable value of three longs, equal only when all three match position by position, with a
 * hash built from the same fields.
 */
package app.timing;

import androidx.work.WbgSrW_2;

import app.params.EventParamsKt;
import app.util2.CommonUtils;

/**
 * Triplet of long values.
 */
public final class Triplet {
    public final long first;
    public final long second;
    public final long third;

    public Triplet(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triplet)) return false;

        Triplet other = (Triplet) o;
        // Returns at the first mismatching field.
        if (first != other.first) return false;
        if (second != other.second) return false;
        return third == other.third;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XORing its halves, so 1L << 32 gives 1, then chained with 31 so
        // that order matters.
        int result = (int) (first ^ (first >>> 32));
        result = 31 * result + (int) (second ^ (second >>> 32));
        result = 31 * result + (int) (third ^ (third >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(WbgSrW_2.DSnUqC(""));
        // The first two values get an empty suffix, and the third is closed with ')'.
        EventParamsKt.appendLongWithSuffix(first, "", builder);
        EventParamsKt.appendLongWithSuffix(second, "", builder);
        return CommonUtils.appendLongAndClose(builder, third, ')');
    }
}
