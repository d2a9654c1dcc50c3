// Joins a class that stands under another name: the clock the forecast times are shown with (ForecastContentLambda passes it to Timestamp's formatter).
package prefs

typealias DisplayFormat = app.weather.forecast.ForecastTheme
