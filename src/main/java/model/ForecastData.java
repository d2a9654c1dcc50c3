// Written from its caller (app.weather.forecast.DefaultWeatherIcons.renderForecastContent): the forecast's locales the content is shown in.
package model;

import java.util.List;
import java.util.Locale;

/**
 * What a forecast's content is rendered with: its locales, joined into one language-tag list by
 * {@code DefaultWeatherIcons.renderForecastContent}.
 */
public final class ForecastData {
    public final List<Locale> locales;

    public ForecastData(List<Locale> locales) {
        this.locales = locales;
    }
}
