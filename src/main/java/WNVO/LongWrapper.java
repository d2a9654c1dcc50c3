package WNVO;

import java.util.TimeZone;

/**
 * A point in time in epoch seconds, and the conversions of such times into a place's local time.
 * The converted value is in milliseconds and shifted so that formatting it in the device's time
 * zone shows the wall-clock time at the place.
 */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    /** The epoch-seconds time {@code seconds} as local milliseconds of {@code zone}. */
    public static long adjust(long seconds, Notice zone) {
        long millis = seconds * 1000L;
        if (zone == null) {
            return millis;
        }
        return millis + zone.offsetAt(millis) - TimeZone.getDefault().getOffset(millis);
    }

    public static long convert(long seconds, Notice zone) {
        return adjust(seconds, zone);
    }

    public static Long resolve(long seconds, Notice zone) {
        return adjust(seconds, zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
