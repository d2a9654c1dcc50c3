/*
 * Immutable pair of ints with value equality, a 31-based hash and a "first:second" string, for
 * example "2:3".
 */
package app.weather.forecast;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntPair)) {
            return false;
        }
        final IntPair intPair = (IntPair)o;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // The pair (2, 3) hashes to 65. Distinct pairs can collide, such as (1, 0) and (0, 31),
        // and large values wrap on overflow.
        return this.first * 31 + this.second;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(':');
        sb.append(second);
        return sb.toString();
    }
}
