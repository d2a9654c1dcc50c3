// Joins a library class: the scope of a Glance Row's content (the row of forecast cells), under the name ForecastContentLambda gives it.
package widgetrow

typealias ItemsScope = androidx.glance.layout.RowScope
