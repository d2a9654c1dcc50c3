package app.bits;

import app.bridge.ResultCallback;

/**
 * A moment held for its owner: {@link #bits} the local time in milliseconds, {@link #timestamp}
 * the same moment, {@link #overflow} what it belongs to (for a forecast day filter, the forecast).
 */
public final class BitTree extends period.DayPeriod implements ResultCallback {
    private static final long HOUR = 3_600_000L;

    public final Object overflow;
    public final long bits;
    public final long timestamp;
    /** What the moment stands for, as its creator says. */
    public final int kind;

    /**
     * Kind 5 (made by app.params2.RangeParams): the listener of the load of the articles from {@link #bits} on; the
     * load's result goes on to the listener it wraps ({@link #overflow}).
     */
    @Override
    public void onResult(Object listener, String body, int code, int rc) {
        ((ResultCallback) overflow).onResult(listener, body, code, rc);
    }

    @Override
    public void onError(int code, int subCode, String message) {
        ((ResultCallback) overflow).onError(code, subCode, message);
    }

    public BitTree(Object overflow, long bits, int kind) {
        super(bits);
        this.overflow = overflow;
        this.bits = bits;
        this.timestamp = bits;
        this.kind = kind;
    }

    /** Whether {@code localMillis}, a local time in milliseconds, falls in the same hour as this moment. */
    public final boolean isSameHour(long localMillis) {
        return Math.floorDiv(localMillis, HOUR) == Math.floorDiv(bits, HOUR);
    }

    /**
     * Whether the epoch-seconds time {@code seconds}, taken to the owner's zone when the owner is a
     * forecast, falls in the same hour as this moment.
     */
    public final boolean isEqual(long seconds) {
        WNVO.Notice zone = overflow instanceof WNVO.ForecastProvider
                ? ((WNVO.ForecastProvider) overflow).settings.zone : null;
        return isSameHour(WNVO.LongWrapper.adjust(seconds, zone));
    }
}
