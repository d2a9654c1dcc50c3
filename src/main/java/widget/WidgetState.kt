// Written from its caller WeatherContentLambda: the state WidgetUpdater.state emits.
package widget

typealias WidgetState = app.push.token.WeatherUiUtils
