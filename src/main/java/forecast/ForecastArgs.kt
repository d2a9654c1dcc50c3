// Joins a class that stands under another name: the daily screen's arguments (ComposeLambda tag 7) are the UnitSettings WeatherByDailyActivity passes.
package forecast

typealias ForecastArgs = preferences.UnitSettings
