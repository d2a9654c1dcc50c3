// Written from its caller (DefaultWeatherIcons.renderForecastContent): turns one forecast locale into its language tag.
package app.weather.forecast;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Turns a locale into its BCP 47 language tag, for joining a locale list into one tag string. */
public final class LocaleTagTransform implements Function1<Locale, String> {
    public static final LocaleTagTransform INSTANCE = new LocaleTagTransform();

    private LocaleTagTransform() {
    }

    @Override
    public String invoke(Locale locale) {
        return locale.toLanguageTag();
    }
}
