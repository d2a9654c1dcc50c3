// Joins a library class: the scope of a Column's content (Compose's ColumnScope), under the name ForecastContentLambda gives it.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
