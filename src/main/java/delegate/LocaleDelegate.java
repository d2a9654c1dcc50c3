// Written from its caller (app.weather.forecast.DefaultWeatherIcons.applyAppLocale): the app-locale state AppCompat's delegates are updated from.
package delegate;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import appcontext.AppContextHolder;
import localization.AppLocaleList;
import sets.DelegateSet;

/**
 * The app locales requested below API 33, and the way to the system locale manager from API 33;
 * the live activities' AppCompat delegates take the requested locales.
 */
public final class LocaleDelegate {
    /** The app's own record of live delegates; AppCompat keeps and updates its own. */
    public static final DelegateSet activeDelegates = new DelegateSet();

    /** The locales last requested; null until a request. Written under {@link #storageLock}. */
    public static AppLocaleList requestedLocales;

    public static final Object storageLock = new Object();

    private LocaleDelegate() {
    }

    /** The system locale manager (API 33 and later), or null when there is none. */
    public static Object getLocaleManager() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        return AppContextHolder.getContext().getSystemService("locale");
    }

    /** Applies the requested locales to the live activities through AppCompat. */
    public static void applyToActiveDelegates() {
        AppLocaleList locales = requestedLocales;
        if (locales != null) {
            AppCompatDelegate.setApplicationLocales(locales.locales);
        }
    }
}
