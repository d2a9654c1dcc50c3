// Written from its caller app.weather.ui.ComposableContentLambda (the city page): what the page's settings state holds before SettingsViewModel.settingsFlow gives a value.
package appearance

import app.weather.forecast.ForecastStyle

/** The city page's settings before they are read: the temperature unit's preference default. */
object SettingsDefaults {
    @JvmField
    val INITIAL: ForecastStyle = ForecastStyle.CELSIUS
}
