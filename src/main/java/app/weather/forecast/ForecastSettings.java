package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

/**
 * The wind speed unit the forecasts are shown in. Forecasts hold kilometres per hour;
 * {@link #convert} turns such a value into this unit, and {@link #labelRes} names its label.
 */
public enum ForecastSettings {
    DEFAULT(1f, R.string.forecast_settings_default),
    METERS_PER_SECOND(1f / 3.6f, R.string.forecast_settings_meters_per_second),
    MILES_PER_HOUR(0.621371f, R.string.forecast_settings_miles_per_hour);

    /** How many of this unit one kilometre per hour is. */
    public final float factor;
    public final int labelRes;

    ForecastSettings(float factor, int labelRes) {
        this.factor = factor;
        this.labelRes = labelRes;
    }

    /** The km/h value {@code kmh} in this unit. */
    public final float convert(float kmh) {
        return kmh * factor;
    }
}
