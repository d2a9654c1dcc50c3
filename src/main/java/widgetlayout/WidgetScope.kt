// Joins a library class: the scope of a Glance Column's content, under the name ForecastContentLambda gives it.
package widgetlayout

typealias WidgetScope = androidx.glance.layout.ColumnScope
