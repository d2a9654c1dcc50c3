// Written from its caller WeatherByDailyActivity: the units the daily forecast screen shows its values in.
package preferences

/** The six units the daily screen is drawn with, read from the preferences when it opens. */
data class UnitSettings(
    val temperatureUnit: Any?,
    val windSpeedUnit: Any?,
    val pressureUnit: Any?,
    val precipitationUnit: Any?,
    val distanceUnit: Any?,
    val timeFormat: Any?,
)
