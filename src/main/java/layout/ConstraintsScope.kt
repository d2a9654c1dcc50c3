// Joins a library class: the scope of a BoxWithConstraints' content (Compose's BoxWithConstraintsScope), under the name ForecastContentLambda gives it.
package layout

typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
