// Written from its caller WeatherAlerts: the name of the Koin-held coroutine scope the alerts run in.
package scopes

enum class ScopeName {
    DEFAULT,
}
