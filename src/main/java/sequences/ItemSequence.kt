// Joins a library class: a Kotlin sequence under the name ActionFunction casts to.
package sequences

typealias ItemSequence = Sequence<Any?>
