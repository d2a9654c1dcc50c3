package app.weather.forecast;

/**
 * Supplies the raw and drawable resource ids used to show a weather condition.
 */
public interface WeatherIconSet {
    int getRawRes();

    int getDrawableRes();

    /** The drawable that stands for the condition, as the forecast-day callers ask for it. */
    default int primaryMetric() {
        return getDrawableRes();
    }
}
