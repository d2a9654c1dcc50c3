// Written from its caller TimedMapUpdate.kt, which SettingsViewModel hands the city page's forecast provider.
package app.model

typealias ConsentRequest = WNVO.ForecastProvider
