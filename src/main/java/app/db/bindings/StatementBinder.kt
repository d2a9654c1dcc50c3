/*
 * Binds fourteen values to a statement at positions 0 to 13 in constructor order. The text fields
 * go through bindString, score goes through bindDouble at 8, and timestamp goes through bindLong
 * at 12.
 */
package app.db.bindings

class StatementBinder(
    val key: String,
    val kind: String,
    val value: String,
    val extra1: String?,
    val extra2: String?,
    val extra3: String?,
    val extra4: String?,
    val extra5: String?,
    val score: Double?, val extra6: String?,
    val extra7: String?,
    val extra8: String?,
    val timestamp: Long,
    val extra9: String?,
) : ActionCallback {
    override fun invoke(n: BindingStatement) {
        n.bindString(0, key)
        n.bindString(1, kind)
        n.bindString(2, value)
        n.bindString(3, extra1)
        n.bindString(4, extra2)
        n.bindString(5, extra3)
        n.bindString(6, extra4)
        n.bindString(7, extra5)
        // Score sits between extra5 and extra6 in the constructor to match slot 8, so moving any
        // field shifts every later position.
        n.bindDouble(8, score)
        n.bindString(9, extra6)
        n.bindString(10, extra7)
        n.bindString(11, extra8)
        n.bindLong(12, timestamp)
        n.bindString(13, extra9)
    }
}
