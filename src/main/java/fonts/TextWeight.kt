// Joins a library class: Compose's FontWeight under the name ForecastContentLambda gives it.
package fonts

typealias TextWeight = androidx.compose.ui.text.font.FontWeight
