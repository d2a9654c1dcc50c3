// Written from its caller (app.weather.forecast.DefaultWeatherIcons.provideConfigurationLocals): a context wrapper with its own theme and configuration (AppCompat's ContextThemeWrapper).
package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context whose resources follow an override configuration; theme 0 keeps the base theme. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
