// Joins a library class: the scope of a box content that knows its constraints (its children align as in a Box).
package pager

typealias PageScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
