// Written from its caller WeatherContentLambda: the forecast of one saved place, as the widgets name it.
package model

typealias LocationWeather = WNVO.ForecastProvider
