/*
 * Holds a mutable int count with value equality. Two instances are equal when their counts match,
 * the hash code is the count itself, and toString reports the count.
 */
package app.metrics;

import app.util2.CommonUtils;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
