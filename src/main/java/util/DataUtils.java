package util;

import WNVO.ForecastIconSource;

import androidx.room.RoomDatabase;

import app.util2.CommonUtils;

import kotlin.jvm.functions.Function1;

/** Helpers for forecast readings. */
public final class DataUtils {
    private DataUtils() {
    }

    /** The reading's value in its base unit (millimetres of rain, centimetres of snow, ...). */
    public static float metricValue(ForecastIconSource source) {
        return source.value;
    }

    /** Runs {@code block} on a connection of {@code database} and waits for its result (CommonUtils.performBlocking). */
    @SuppressWarnings("unchecked")
    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return CommonUtils.performBlocking(database, isReadOnly, inTransaction, block);
    }
}
