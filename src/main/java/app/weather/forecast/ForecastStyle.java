package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

/**
 * The temperature unit the forecasts are shown in. Forecasts hold degrees Celsius; {@link #convert}
 * turns such a value into this unit, and {@link #labelRes} names its label.
 */
public enum ForecastStyle {
    CELSIUS(R.string.forecast_style_celsius),
    FAHRENHEIT(R.string.forecast_style_fahrenheit);

    public final int labelRes;

    ForecastStyle(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The Celsius value {@code celsius} in this unit. */
    public final float convert(float celsius) {
        if (this == FAHRENHEIT) {
            return celsius * 9f / 5f + 32f;
        }
        return celsius;
    }
}
