// Written from its caller (app.provider.ContentClientAdapter): the news store ClickHandler's shared instance holds as
// its repository.
package repository

import app.db.callback.ClickHandler
import app.webmessage.WebMessageListenerAdapter
import dao.LinkDao

/**
 * The news store: the articles' DAO ([dao], whose database the callers run their steps on) and the articles the
 * reader marked, as the shared favourites keeper (ClickHandler's adapter) holds them.
 */
class LinkRepository(@JvmField val dao: LinkDao) {

    private val keeper: WebMessageListenerAdapter
        get() = ClickHandler.getInstance().adapter as WebMessageListenerAdapter

    /** Whether the reader marked the article [id]. */
    fun isMarked(id: Long): Boolean = keeper.isRecordFlagged(id)

    /** The stored state of the article [id]: its mark as it stands now. */
    fun loadEntity(id: Long): LinkEntity = LinkEntity(id, isMarked(id))

    /** Stores the mark of [entity]. */
    fun saveEntity(entity: LinkEntity) {
        keeper.setRecordFlag(entity.id, entity.marked)
    }
}

/** One article's stored state: its [id] and whether the reader [marked] it. */
class LinkEntity(@JvmField val id: Long, @JvmField var marked: Boolean)
