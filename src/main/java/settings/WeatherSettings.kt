// Written from its caller WeatherAlerts: the source of the saved places' forecasts (conditionsFlow) is the weather repository.
package settings

typealias WeatherSettings = app.push.token.WeatherRepository
