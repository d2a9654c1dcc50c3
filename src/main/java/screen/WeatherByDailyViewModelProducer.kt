// Joins a class that stands under another name: what a screen's view model is built from (callbacks/OpenAppProducers.kt).
package screen

typealias WeatherByDailyViewModelProducer<T> = callbacks.OpenAppProducers<T>
