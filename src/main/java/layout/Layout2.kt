// Joins a library class: the Box content scope the screens of ComposeContentLambda are drawn in (content.ScreenContent).
package layout

typealias Layout2 = androidx.compose.foundation.layout.BoxScope
