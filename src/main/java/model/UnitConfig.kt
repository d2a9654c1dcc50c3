// Joins a class that stands under another name: the temperature unit the forecasts are shown in (ForecastContentLambda).
package model

typealias UnitConfig = app.weather.forecast.ForecastStyle
