package WNVO

import kotlinx.serialization.Serializable

/** A banner item: its [title] and its background colour as a colour string ([colorHex]). */
@Serializable
data class ItemRecord(
    @JvmField val title: String = "",
    @JvmField val colorHex: String = "",
)
