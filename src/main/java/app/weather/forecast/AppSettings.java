// Written from its caller (DefaultWeatherIcons.applyAppLocale; its import moved here from settings.AppSettings, which
// another helper owns): the stored app language as language and country codes, read from AppPreferences.
package app.weather.forecast;

import app.prefs.AppPreferences;
import app.settings.AppLanguage;

/** The app settings DefaultWeatherIcons reads: the stored language. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    /** The stored language (AppPreferences.language) as its locale language and country. */
    public LocaleSetting getLocaleSetting() {
        AppLanguage language = AppPreferences.INSTANCE.getLanguage();
        return new LocaleSetting(language.getLanguageCode(), language.getCountryCode());
    }

    /** A locale as a language code and a country code (which may be empty). */
    public static final class LocaleSetting {
        public final String language;
        public final String country;

        public LocaleSetting(String language, String country) {
            this.language = language;
            this.country = country;
        }
    }
}
