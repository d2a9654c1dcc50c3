package WNVO

/** Two texts kept together: a [link] and the [text] shown for it. Written and read by [StringPairAdapter]. */
data class StringPair(
    @JvmField val link: String = "",
    @JvmField val text: String = "",
)
