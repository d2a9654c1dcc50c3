package app.links

import kotlinx.serialization.builtins.ListSerializer

/**
 * A media item as written and read by [RecordSerializer] (elements 0..21 in constructor order).
 * [tags] (element 10) is the one required element; every other one has the default shown.
 */
class MediaRecord(
    @JvmField val startTime: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val endTime: Long = 0L,
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val duration: Long = 0L,
    @JvmField val url: String = "",
    @JvmField val fileSize: Long = 0L,
    @JvmField val bitrate: Int = 0,
    @JvmField val codec: String = "",
    @JvmField val tags: List<*>,
    @JvmField val lastPlayed: Long = 0L,
    @JvmField val discNumber: Int = 0,
    @JvmField val addedAt: Long = 0L,
    @JvmField val rating: Int = 0,
    @JvmField val volume: Int = 0,
    @JvmField val channels: Int = 1,
    @JvmField val genre: String = "",
    @JvmField val chapters: List<*> = ArrayList<Any>(),
    @JvmField val images: List<*> = ArrayList<Any>(),
    @JvmField val position: Int = 0,
    @JvmField val isFavorite: Boolean = false,
) {
    /** The decoding constructor: bit n of [seen] marks element n as read; a missing [tags] fails. */
    constructor(
        seen: Int, startTime: Long, title: String?, endTime: Long, artist: String?, album: String?, duration: Long,
        url: String?, fileSize: Long, bitrate: Int, codec: String?, tags: List<*>?, lastPlayed: Long, discNumber: Int,
        addedAt: Long, rating: Int, volume: Int, channels: Int, genre: String?, chapters: List<*>?, images: List<*>?,
        position: Int, isFavorite: Boolean,
    ) : this(
        if (seen and 0x1 != 0) startTime else 0L,
        if (seen and 0x2 != 0) title!! else "",
        if (seen and 0x4 != 0) endTime else 0L,
        if (seen and 0x8 != 0) artist!! else "",
        if (seen and 0x10 != 0) album!! else "",
        if (seen and 0x20 != 0) duration else 0L,
        if (seen and 0x40 != 0) url!! else "",
        if (seen and 0x80 != 0) fileSize else 0L,
        if (seen and 0x100 != 0) bitrate else 0,
        if (seen and 0x200 != 0) codec!! else "",
        requireTags(seen, tags),
        if (seen and 0x800 != 0) lastPlayed else 0L,
        if (seen and 0x1000 != 0) discNumber else 0,
        if (seen and 0x2000 != 0) addedAt else 0L,
        if (seen and 0x4000 != 0) rating else 0,
        if (seen and 0x8000 != 0) volume else 0,
        if (seen and 0x10000 != 0) channels else 1,
        if (seen and 0x20000 != 0) genre!! else "",
        if (seen and 0x40000 != 0) chapters!! else ArrayList<Any>(),
        if (seen and 0x80000 != 0) images!! else ArrayList<Any>(),
        if (seen and 0x100000 != 0) position else 0,
        if (seen and 0x200000 != 0) isFavorite else false,
    )

    /** One entry of [`$serializers`]: the element serializer, made on first use. */
    class SerializerSlot(init: () -> CHKSLsO.MnG<*>) {
        private val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, init)

        fun getValue(): CHKSLsO.MnG<*> = lazyValue.value
    }

    companion object {
        /** The element serializers by index; the three lists (10 tags, 18 chapters, 19 images) hold texts. */
        @JvmField
        val `$serializers`: Array<SerializerSlot> = Array(22) { index ->
            SerializerSlot {
                when (index) {
                    10, 18, 19 -> CHKSLsO.MnG.of(ListSerializer(BrgSsqjp.poFAjq_2.QepPDZYT))
                    0, 2, 5, 7, 11, 13 -> BrgSsqjp.xZQXvt_2.QepPDZYT
                    8, 12, 14, 15, 16, 20 -> BrgSsqjp.rohcFuN_2.QepPDZYT
                    21 -> BrgSsqjp.xLWxGIhmIH_2.QepPDZYT
                    else -> BrgSsqjp.poFAjq_2.QepPDZYT
                }
            }
        }

        private fun requireTags(seen: Int, tags: List<*>?): List<*> {
            if (seen and 0x400 == 0) {
                BrgSsqjp.TiHbVW_2.zRbU(seen, 0x400, RecordSerializer.descriptor)
            }
            return tags!!
        }
    }
}
