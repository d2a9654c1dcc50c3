// Written from its caller (app.weather.forecast.DefaultWeatherIcons): sets a configuration's locales (androidx.core's ConfigurationCompat).
package localization;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

/** Puts a whole locale list into a configuration. */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static void setLocales(Configuration configuration, AppLocaleList locales) {
        ConfigurationCompat.setLocales(configuration, locales.locales);
    }
}
