// Written from its caller (WeatherByHourActivity): the hourly screen's content options.
package hourly

object HourlyScreenDefaults {
    /** How long the screen fades in, in milliseconds (none). */
    const val CONTENT_OPTION = 0L
}
