// Joins a class that stands under another name: the forecast a weather screen shows (WNVO/ForecastProvider.kt).
package weather

typealias ListItem = WNVO.ForecastProvider
