// Written from its caller WeatherContentLambda: what one widget shows is a TokenRecord.
package widget

typealias WidgetModel = app.push.token.TokenRecord
