// Joins a library class: the scope of a Glance Column's content (one forecast cell), under the name ForecastContentLambda gives it.
package widgetrow

typealias CellScope = androidx.glance.layout.ColumnScope
