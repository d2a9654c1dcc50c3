// Written from its caller (app.weather.forecast.DefaultWeatherIcons.applyAppLocale): the app-wide context in the stored language.
package app;

import android.content.Context;

/**
 * Holds the application context with the stored language applied, kept app-wide by
 * {@code DefaultWeatherIcons.applyAppLocale} for lookups outside that call.
 */
public final class AppContext {
    /** The localized context; null until the language was applied. */
    public static Context localizedContext;

    private AppContext() {
    }
}
