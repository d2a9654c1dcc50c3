package push

import java.io.Serializable

/** The news article a news push opens. */
class NewsPushData(
    @JvmField val newsId: String,
    @JvmField val categoryId: String,
    @JvmField val publishedAt: Long,
) : Serializable
