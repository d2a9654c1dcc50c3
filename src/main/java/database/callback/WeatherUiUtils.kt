// Written from its caller AdTaskRunner (kinds 9 and 10): looks a value up by its key.
package database.callback

fun interface WeatherUiUtils {
    fun lookup(key: String): Any?
}
