// Joins a class that stands under another name: what a screen's view model is built from (OpenAppProducers.kt).
package callbacks

typealias SevereWeatherProducers<T> = OpenAppProducers<T>
