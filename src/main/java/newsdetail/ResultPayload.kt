package newsdetail

import entry.EntrySource
import java.io.Serializable

/** What the news detail screen opens: the article, its category, when it was published and its address. */
class ResultPayload(
    @JvmField val newsId: String,
    @JvmField val categoryId: String,
    @JvmField val publishedAt: Long,
    @JvmField val baseUrl: String,
) : Serializable {
    @JvmField
    var openType: Int = 0

    @JvmField
    var source: EntrySource? = null
}
