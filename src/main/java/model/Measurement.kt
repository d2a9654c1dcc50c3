// Joins a class that stands under another name: one reading as the weather server gives it (ForecastContentLambda converts it to the wind unit).
package model

typealias Measurement = WNVO.ForecastIconSource
