// Written from its caller (app.provider.ContentClientAdapter): the entries kept under one key of a pool.
package cache

/** The entries of one key, oldest first; read and changed only while holding [lock]. */
class EntryBucket {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val entries: MutableList<Any?> = ArrayList()
}
