// Written from its caller ObjectPairHolder.applyBatch: a text range packed into one Long (start in the high 32 bits, end in the low ones), as com.facebook.appevents.oLURyCfWI.MnG packs it.
package app.media.cache

class SelectionRange(@JvmField val packedValue: Long) {
    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun format(packed: Long): String = "TextRange(" + start(packed) + ", " + end(packed) + ")"
    }
}
