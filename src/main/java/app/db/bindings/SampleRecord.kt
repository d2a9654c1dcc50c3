/*
 * Immutable row holding three ids, a label, a count and a total.
 */
package app.db.bindings

data class SampleRecord(
    val firstId: Long,
    val secondId: Long,
    val thirdId: Long,
    val label: String,
    val count: Long,
    val total: Long,
)
