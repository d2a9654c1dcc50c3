package WNVO

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A synced entry: its [number] (time stamp), a [duration] that isn't serialized (-1 when unknown),
 * its [pair] of texts and its cached [items]. Written and read by [EventSerializer].
 */
class SyncState(
    @JvmField val number: Long = 0L,
    @JvmField var duration: Long = -1L,
    @JvmField val pair: StringPair = StringPair(),
    @JvmField val items: List<*>? = null,
) {
    /** The decoding constructor: bits of [seen] (1 number, 2 pair, 4 items) mark the elements read. */
    constructor(seen: Int, number: Long, pair: StringPair?, items: List<*>?) : this(
        if (seen and 1 != 0) number else 0L,
        -1L,
        if (seen and 2 != 0) pair!! else StringPair(),
        if (seen and 4 != 0) items else null,
    )

    companion object {
        /** The element serializers by index: 0 number, 1 pair, 2 items (a list of cache entries). */
        @JvmField
        val childSerializers: Array<Lazy<CHKSLsO.MnG<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { BrgSsqjp.xZQXvt_2.QepPDZYT },
            lazy(LazyThreadSafetyMode.PUBLICATION) { StringPairAdapter },
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                CHKSLsO.MnG.of(ListSerializer(CacheEntrySerializer.INSTANCE as KSerializer<CacheEntry>))
            },
        )
    }
}
