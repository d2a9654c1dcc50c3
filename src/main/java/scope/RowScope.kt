// Joins a library class: foundation-layout's RowScope under the name ComposeLambda's row content takes.
package scope

typealias RowScope = androidx.compose.foundation.layout.RowScope
