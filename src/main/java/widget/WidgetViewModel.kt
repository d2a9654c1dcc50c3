// Written from its caller WeatherContentLambda: the widgets' view model is WidgetUpdater (the widgets hand it in as their content's items).
package widget

typealias WidgetViewModel = app.push.token.WidgetUpdater
