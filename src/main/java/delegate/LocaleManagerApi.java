// Written from its caller (app.weather.forecast.DefaultWeatherIcons): the platform LocaleManager calls of API 33 and later.
package delegate;

import android.app.LocaleManager;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

/** Platform LocaleManager calls, kept apart so older platforms never load them. */
@RequiresApi(33)
public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    /** Hands the app's locales to the system locale manager, which keeps them across restarts. */
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
