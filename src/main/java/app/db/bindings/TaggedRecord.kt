/*
 * Immutable row pairing an id and a label with a Long of flags.
 */
package app.db.bindings

data class TaggedRecord(
    val id: Long,
    val label: String,
    val flags: Long,
)
