// Written from its caller AdTaskRunner: members it calls in other forms, handing on to the app's own
// (the reminder screen's event handler, the stored forecast style).
package ads.adapter

import app.prefs.AppPreferences
import app.weather.forecast.ForecastStyle
import screens.ReminderViewModel
import kotlin.reflect.KProperty

internal fun ReminderViewModel.handle(event: Any?) = onEvent(event)

/** Stores [value] as the forecast style (the decompiled form of assigning AppPreferences.themeStore). */
@Suppress("UNUSED_PARAMETER")
internal fun ForecastStyle.setValue(owner: AppPreferences, property: KProperty<*>, value: ForecastStyle) {
    AppPreferences.themeStore = value
}
