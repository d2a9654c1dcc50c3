// Written from its caller (app.provider.ContentClientAdapter): the holder of one pool of entries kept by key.
package pool

/** Holds the entries of one pool in [store], a map from key to the bucket of that key; [kind] tells the pool. */
class PoolHolder(@JvmField val kind: Int) {
    @JvmField
    val store: Any = LinkedHashMap<String, Any?>()
}
