// Joins a library class: the modifier elements a modifier chain is folded into (Compose's Modifier.Element), under ForecastContentLambda's names.
package elements

typealias Element = androidx.compose.ui.Modifier.Element

typealias ElementItem = androidx.compose.ui.Modifier.Element
