/*
 * Immutable value of five longs. Equality requires all five to match position by position, and
 * hashCode and toString read the same five fields, so equal instances hash alike.
 */
package app.timing;

import androidx.work.WbgSrW_2;

import app.params.EventParamsKt;
import app.util2.CommonUtils;

/**
 * Quintet of long values.
 */
public final class Quintet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public Quintet(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quintet)) return false;

        Quintet other = (Quintet) o;
        // Fields are compared in declaration order, returning at the first mismatch.
        if (first != other.first) return false;
        if (second != other.second) return false;
        if (third != other.third) return false;
        if (fourth != other.fourth) return false;
        return fifth == other.fifth;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for example, 1L << 32 folds to 1. The multiplier 31 makes the position of each field
        // matter.
        int result = (int) (first ^ (first >>> 32));
        result = 31 * result + (int) (second ^ (second >>> 32));
        result = 31 * result + (int) (third ^ (third >>> 32));
        result = 31 * result + (int) (fourth ^ (fourth >>> 32));
        result = 31 * result + (int) (fifth ^ (fifth >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(WbgSrW_2.DSnUqC(""));
        // The first four values go through appendLongWithSuffix with an empty suffix, and the
        // fifth through appendLongAndClose, which also gets the closing ')'.
        EventParamsKt.appendLongWithSuffix(first, "", builder);
        EventParamsKt.appendLongWithSuffix(second, "", builder);
        EventParamsKt.appendLongWithSuffix(third, "", builder);
        EventParamsKt.appendLongWithSuffix(fourth, "", builder);
        return CommonUtils.appendLongAndClose(builder, fifth, ')');
    }
}
