// Joins a library class: the scope of an AnimatedVisibility's content (Compose's AnimatedVisibilityScope), under the name ForecastContentLambda gives it.
package transition

typealias ContentScope = androidx.compose.animation.AnimatedVisibilityScope
