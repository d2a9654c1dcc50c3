// Written from its caller (app.database.query.MessageAdapter): a row of three integer columns that the insert adapter binds.
package WNVO

/** A stored row: its [id], its [size] and its [flags]. */
data class FontRecordMeta(
    @JvmField val id: Long = 0L,
    @JvmField val size: Long = 0L,
    @JvmField val flags: Long = 0L,
)
