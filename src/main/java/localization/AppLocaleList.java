// Written from its callers (app.weather.forecast.DefaultWeatherIcons, delegate.LocaleDelegate): an app locale list, on androidx.core's LocaleListCompat.
package localization;

import androidx.core.os.LocaleListCompat;

/** An app locale list; {@link #locales} is the LocaleListCompat it stands for. */
public final class AppLocaleList {
    public final LocaleListCompat locales;

    public AppLocaleList(LocaleListCompat locales) {
        this.locales = locales;
    }

    /** The list of the comma-separated language tags (LocaleListCompat.forLanguageTags). */
    public static AppLocaleList fromLanguageTags(String tags) {
        return new AppLocaleList(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && locales.equals(((AppLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
