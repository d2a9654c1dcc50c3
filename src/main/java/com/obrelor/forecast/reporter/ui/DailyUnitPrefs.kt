// Written from its caller WeatherByDailyActivity: the unit preferences it reads, under the names it reads them by.
package com.obrelor.forecast.reporter.ui

import app.prefs.AppPreferences

/** The temperature unit (the unit screen's temperature group). */
val AppPreferences.temperatureUnit: Any?
    get() = themeStore

/** The wind speed unit (the unit screen's wind speed group). */
val AppPreferences.windSpeedUnit: Any?
    get() = cacheStore

/** The clock the times are shown with (the unit screen's clock group). */
val AppPreferences.timeFormat: Any?
    get() = displayStore

// This version stores no pressure, precipitation or distance unit (the unit screen offers only the
// three groups above): the screen gets none and shows those values in its own units.

val AppPreferences.pressureUnit: Any?
    get() = null

val AppPreferences.precipitationUnit: Any?
    get() = null

val AppPreferences.distanceUnit: Any?
    get() = null
