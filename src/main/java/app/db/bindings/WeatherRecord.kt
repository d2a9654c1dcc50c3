/*
 * Immutable row of weather readings, every measurement stored as a Long.
 */
package app.db.bindings

data class WeatherRecord(
    val timestamp: Long,
    val source: String,
    val region: String,
    val tempHigh: Long,
    val tempLow: Long,
    val humidity: Long,
    val pressure: Long,
    val windSpeed: Long,
    val uvIndex: Long,
)
