// Written from its caller (app.weather.forecast.DefaultWeatherIcons, through delegate.LocaleDelegate): the set of live AppCompat delegates.
package sets;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import androidx.appcompat.app.AppCompatDelegate;

/** Weak references to the AppCompat delegates of the live activities. */
public final class DelegateSet extends HashSet<WeakReference<AppCompatDelegate>> {
}
