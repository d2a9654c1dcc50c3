// Joins http.ForecastRepository with network.HttpClientBuilder: the builder of the app's HTTP client (timeouts and retry flag).
package http

typealias ForecastRepository = network.HttpClientBuilder
