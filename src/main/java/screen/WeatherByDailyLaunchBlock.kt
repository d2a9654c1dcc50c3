// Joins a class that stands under another name: the daily screen's collector of its view model's navigation requests (dalteTix/WeatherByDailyCollector.java).
package screen

typealias WeatherByDailyLaunchBlock = dalteTix.WeatherByDailyCollector
