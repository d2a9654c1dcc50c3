// Written from its caller WeatherAppDatabase_Impl: Kotlin's Lazy under the name the weather database holds its DAOs in.
package lazyinit

typealias ForecastRepository<T> = Lazy<T>
