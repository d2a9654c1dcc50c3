package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

/**
 * The clock the forecast times are shown with: {@link #STANDARD} a 24-hour clock, {@link #EXTENDED}
 * a 12-hour clock with its AM/PM marker ({@link #ALTERNATE} is the same choice under the name some
 * callers use).
 */
public enum ForecastTheme {
    STANDARD(R.string.forecast_theme_standard),
    EXTENDED(R.string.forecast_theme_extended);

    /** The 12-hour clock, as the time formatter names it. */
    public static final ForecastTheme ALTERNATE = EXTENDED;

    public final int labelRes;

    ForecastTheme(int labelRes) {
        this.labelRes = labelRes;
    }
}
