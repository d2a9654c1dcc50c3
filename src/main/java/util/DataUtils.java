package util;

import WNVO.ForecastIconSource;

/** Helpers for forecast readings. */
public final class DataUtils {
    private DataUtils() {
    }

    /** The reading's value in its base unit (millimetres of rain, centimetres of snow, ...). */
    public static float metricValue(ForecastIconSource source) {
        return source.value;
    }
}
