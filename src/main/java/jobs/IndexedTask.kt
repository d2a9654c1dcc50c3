// Written from its caller (app.provider.ContentClientAdapter): a news store step run through dbutil.DbRunner.
package jobs

import androidx.sqlite.SQLiteConnection
import app.db.callback.ClickHandler
import repository.LinkEntity
import repository.LinkRepository

/** [kind] 6: stores the mark of the article [entity] in the news store (the [dao]'s repository). */
class IndexedTask(
    @JvmField val kind: Int,
    @JvmField val dao: Any?,
    @JvmField val entity: Any?,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 6) {
            (ClickHandler.getInstance().repository as LinkRepository).saveEntity(entity as LinkEntity)
        }
        return Unit
    }
}
