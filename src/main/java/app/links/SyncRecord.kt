package app.links

import kotlinx.serialization.Serializable

@Serializable
data class SyncRecord(
    val startTime: Long = 0,
    @JvmField
    val title: String = "",
    val endTime: Long = 0,
    @JvmField
    val artist: String = "",
    val album: String = "",
    @JvmField val duration: Long = 0,
    @JvmField
    val url: String = "",
    val size: Long = 0,
    val bitrate: Int = 0,
    @JvmField val codec: String = "",
    @JvmField
    val tags: MutableList<String>,
    @JvmField var lastPlayed: Long = 0,
    @JvmField var playCount: Int = 0,
    val addedAt: Long = 0,
    val rating: Int=0,
    var volume: Int = 0,
    @JvmField
    val channels: Int = 1,
    val genre: String = "",
    val chapters: MutableList<Pair<Long, String>> = arrayListOf(),
    val images: MutableList<String> = arrayListOf(),
    @JvmField var position: Int = 0,
    @JvmField var isFavorite: Boolean = false
)
{
    /** 1 while the reader has the article among their favourites, else 0. */
    @JvmField
    var playState: Int = 0

    /** The name of the site the article comes from, shown under its title. */
    @JvmField
    var source: String = ""

    /** When the article was published, in milliseconds since the epoch; the detail page shows its age. */
    @JvmField
    var publishTime: Long = 0
}
