// Joins a library class: the scope of a Row's content.
package rows

typealias RowContent = androidx.compose.foundation.layout.RowScope
