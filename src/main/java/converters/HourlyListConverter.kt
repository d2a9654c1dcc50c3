// Written from its caller (app.di.DependencyFactory kind 7, which hands the weather database its seven Json type converters, in the order
// WeatherAppDatabase_Impl requires them): app.wrapper.ClientWrapper under the name that caller makes it by.
package converters

typealias HourlyListConverter = app.wrapper.ClientWrapper
