// Written from its caller WeatherAlerts: the combined flow is app.dispatch2.CombinedFlow.
package combine

typealias CombinedFlow = app.dispatch2.CombinedFlow
