package app.alerts;

import kotlin.jvm.functions.Function3;

/**
 * One widget layout for one size: {@link #size} the packed DpSize it is laid out for, and the
 * composable content drawn at that size (called with the string loader, the composer and the
 * change flags). The callers name the content {@link #timestamp} or {@link #cachedView}.
 */
public final class TimestampedViewEntry implements TimestampedView {
    public final long size;
    public final Function3<Object, Object, Object, Object> timestamp;
    public final Function3<Object, Object, Object, Object> cachedView;

    @SuppressWarnings("unchecked")
    public TimestampedViewEntry(long size, Function3 content) {
        this.size = size;
        this.timestamp = content;
        this.cachedView = content;
    }

    /** The size, as NotificationPoster reads it. */
    @Override
    public long getTimestamp() {
        return size;
    }

    /** The content, as ForecastContentLambda reads it. */
    @Override
    public Function3<Object, Object, Object, Object> getView() {
        return timestamp;
    }
}
