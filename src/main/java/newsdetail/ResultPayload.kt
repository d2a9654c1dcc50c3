package newsdetail

import entry.EntrySource
import java.io.Serializable

/**
 * What the news detail screen opens: the article, its category, when it was published and its address
 * (from a notification or link), or, from a news list, the article's id, the ids the related-news
 * request is made for, the list's title and kind, and the items that follow it in the list.
 */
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

    /** The article's id. */
    @JvmField
    var id: Long = 0L

    @JvmField
    var title: String = ""

    /** Which list the article was opened from (4 by default, 5 for a thread of related news). */
    @JvmField
    var listType: Int = 0

    @JvmField
    var typeCode: Int = 0

    @JvmField
    var kind: Int = 0

    /** The ids the related-news request is made for. */
    @JvmField
    var minId: Long = 0L

    @JvmField
    var maxId: Long = 0L

    @JvmField
    var currentId: Long = 0L

    @JvmField
    var lastId: Long = 0L

    /** The items that follow the article in its list. */
    @JvmField
    var items: ArrayList<Any?> = ArrayList()

    init {
        // An article opened from a link or notification asks for the news related to it and its category.
        id = newsId.toLongOrNull() ?: 0L
        minId = id
        maxId = categoryId.toLongOrNull() ?: 0L
    }

    constructor() : this("", "", 0L, "")

    /** An article opened from a list: its id, its report and city ids, and the list's title. */
    constructor(id: Long, reportId: Long, cityId: Long, title: String) : this(id.toString(), cityId.toString(), 0L, "") {
        this.id = id
        this.title = title
        this.minId = id
        this.maxId = reportId
        this.lastId = cityId
    }
}
