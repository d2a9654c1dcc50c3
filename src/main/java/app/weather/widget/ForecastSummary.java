package app.weather.widget;

import WNVO.ForecastProvider;

import app.weather.forecast.ForecastStyle;

/**
 * Pairs a forecast provider with its style. It holds the two values and has no behavior.
 */
public final class ForecastSummary {
    public final ForecastProvider $forecast;
    public final ForecastStyle $settings;
    /** The forecast and the style under the names ActionButtonRenderer (another version's body) reads. */
    public final ForecastProvider weather;
    public final ForecastStyle compact;

    public ForecastSummary(ForecastProvider data, ForecastStyle packageInfo) {
        this.$forecast = data;
        this.$settings = packageInfo;
        this.weather = data;
        this.compact = packageInfo;
    }
}
