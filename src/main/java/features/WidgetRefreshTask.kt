// Joins the name the application start uses with the widget updater's state collector (app.push.token.WidgetUpdateCollector).
package features

/** The coroutine body that collects the widget updater's combined state and hands each state on to the widgets. */
typealias WidgetRefreshTask = app.push.token.WidgetUpdateCollector
