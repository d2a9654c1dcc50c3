// Written from its caller WeatherRepository (the Koin qualifier of its cache scope): the names of the repository's injected stores.
package app.weather.forecast

/** Names the stores WeatherRepository looks up in Koin. */
enum class StorageKeys {
    CACHE,
}
