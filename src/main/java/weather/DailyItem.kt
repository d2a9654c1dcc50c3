// Joins a class that stands under another name: the forecast the daily screen and a day row show (WNVO/ForecastProvider.kt, as weather.ListItem).
package weather

typealias DailyItem = WNVO.ForecastProvider
