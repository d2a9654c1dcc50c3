// Joins a class that stands under another name: the wind speed unit a reading is converted to and labelled with (ForecastContentLambda).
package prefs

typealias MeasureUnit = app.weather.forecast.ForecastSettings
