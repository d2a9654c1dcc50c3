package app.weather.forecast;

/**
 * Supplies the raw and drawable resource ids used to show a weather condition.
 */
public interface WeatherIconSet {
    int getRawRes();

    int getDrawableRes();
}
