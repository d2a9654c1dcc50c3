// Joins a library class: the scope of a lazy list item.
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
