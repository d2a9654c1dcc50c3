// Written from its caller RecordStore.loadAsync: the block it runs in a transaction of the weather database (reads the key's page state).
package app.store.query

import androidx.room.util.performSuspending
import collection.LongMap
import gartaZa.DriverConnection
import model.RecordKey
import WNVO.PageState
import kotlin.coroutines.Continuation

/** Reads the page state stored under [key] through [store]; [completion] is unused (the caller passes none). */
class BaseListFragment(
    private val store: RecordStore,
    private val key: RecordKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> PageState? {
    override suspend fun invoke(): PageState? {
        val batch = LongMap<PageState?>()
        batch.put(key.timestamp, null)
        performSuspending(store.database, true, false) { connection ->
            store.readFullBatch(DriverConnection(connection), batch)
        }
        return batch.get(key.timestamp)
    }
}
