// Joins a class that stands under another name: the hourly screen's collector of its view model's navigation requests (dalteTix/WeatherByHourCollector.java).
package screen

typealias WeatherByHourLaunchBlock = dalteTix.WeatherByHourCollector
