/*
 * Reads rows from the database for batches of long keys and converts them into model objects, with
 * JSON-like columns decoded through converter wrappers that the database handle supplies lazily.
 * readLinkBatch and readFullBatch follow the same path. An empty batch returns at once, and a
 * batch of more than 999 keys is passed to RelationFetcher.fetchInChunks, which calls the same
 * method back with smaller maps. Otherwise the method builds one statement with a placeholder per
 * key, binds the keys and walks the rows, finding each row's target key through a named column.
 * The statement is closed when the read ends.
 */
package app.store.query

import androidx.work.WbgSrW_2
import app.database.query.MessageAdapter
import app.database.query.SchemaAdapter
import app.dispatch2.DatabaseHandle
import app.util4.ComposeUtils
import app.wrapper.CacheWrapper
import app.wrapper.ClientWrapper
import app.wrapper.ConfigWrapper
import app.wrapper.ReaderWrapper
import app.wrapper.SessionWrapper
import app.wrapper.TokenWrapper
import app.wrapper.WriterWrapper
import collection.LongMap
import dbutil.BaseAdapter
import json.AppContext
import model.CacheEntry
import WNVO.DurationLabel
import WNVO.ItemRecord
import WNVO.LabelledRange
import WNVO.PageState
import WNVO.Page
import model.RecordItem
import model.RecordKey
import model.SeriesEntry
import model.StringPair
import WNVO.SyncState
import relation.RelationFetcher
import gartaZa.SqlConnection
import statement.FieldWriter

class RecordStore(@JvmField val database: DatabaseHandle) {
    /**
     * Each provider calls converterOf only on its first value access, then reuses the cast
     * wrapper; Kotlin's default lazy initialisation is synchronized.
     */
    val mainKeysProvider = lazy {
        database.converterOf(ReaderWrapper::class) as ReaderWrapper
    }
    val tagProvider = lazy {
        database.converterOf(ClientWrapper::class) as ClientWrapper
    }
    val linkProvider = lazy {
        database.converterOf(ConfigWrapper::class) as ConfigWrapper
    }
    val noteProvider = lazy {
        database.converterOf(CacheWrapper::class) as CacheWrapper
    }
    val sessionProvider = lazy {
        database.converterOf(SessionWrapper::class) as SessionWrapper
    }
    val pageProvider = lazy {
        database.converterOf(WriterWrapper::class) as WriterWrapper
    }
    val settingsProvider = lazy {
        database.converterOf(TokenWrapper::class) as TokenWrapper
    }

    val messageAdapter = MessageAdapter(3)

    val loadQueue = TableBinder(this, 0)
    val saveQueue = TableBinder(this, 1)
    val deleteQueue = TableBinder(this, 2)

    val loadLock = SchemaAdapter(1)
    @JvmField val saveLock = SchemaAdapter(2)

    /** The places' insert adapter, under the name DispatchLambda reads it by. */
    @JvmField val mainProvider = messageAdapter

    /** The places' delete adapter, under the name DispatchLambda reads it by. */
    @JvmField val cacheStore = loadLock

    val observer = RowBinder(this)

    /** Loads the related rows for every key of [batch] and appends them to that key's list. */
    fun readLinkBatch(conn: SqlConnection, batch: LongMap<MutableList<SyncState>>) {
        // An empty batch would otherwise produce a statement with zero placeholders.
        if (batch.size() == 0) return
        // Large key sets are fetched in chunks of at most 999 bound parameters.
        if (batch.size() > 999) {
            // The callback re-enters this method with each chunk, so every chunk goes through the
            // empty and size checks again.
            RelationFetcher.fetchInChunks(batch, true) { readLinkBatch(conn, it) }
            return
        }
        val sql = buildString {
            append(WbgSrW_2.DSnUqC(""))
            ComposeUtils.appendPlaceholders(batch.size(), this)
            append(WbgSrW_2.DSnUqC(""))
        }
        val stmt = conn.prepare(sql)
        // Parameters are 1-based and follow keyAt order. For example, keys 5 and 9 bind as
        // parameter 1 = 5 and parameter 2 = 9.
        for (i in 0 until batch.size()) stmt.bindLong(i + 1, batch.keyAt(i))

        try {
            val tsIdx = FieldWriter.columnIndexOf(stmt, WbgSrW_2.DSnUqC(""))
            // If the key column is missing, no row is read; the finally block still closes the
            // statement.
            if (tsIdx == -1) return
            while (stmt.moveToNext()) {
                val ts = stmt.getLong(tsIdx)
                // Rows whose key is not in the batch are skipped. A key with several matching rows
                // gets one appended SyncState per row, in cursor order.
                val page = batch.get(ts) ?: continue
                // Columns 0 and 1 are longs, columns 3 and 4 form the title, and column 2 is
                // decoded as a CacheEntry list, with a null column passed as an empty string.
                page += SyncState(
                    timestamp = stmt.getLong(0),
                    reminderTime = stmt.getLong(1),
                    title = StringPair(
                        link = stmt.getString(3),
                        text = stmt.getString(4)
                    ),
                    page = AppContext.decodeList(
                        pageProvider.value.wrapped,
                        CacheEntry.serializer(),
                        if (stmt.isNull(2)) "" else stmt.getString(2),
                    )
                )
            }
        } finally {
            stmt.close()
        }
    }

    /** Loads the row for every key of [batch] and stores it under that key. */
    fun readFullBatch(conn: SqlConnection, batch: LongMap<PageState?>) {
        if (batch.size() == 0) return
        // Large key sets are fetched in chunks of at most 999 bound parameters.
        if (batch.size() > 999) {
            RelationFetcher.fetchInChunks(batch, false) { readFullBatch(conn, it) }
            return
        }
        val sql = buildString {
            append(WbgSrW_2.DSnUqC(""))
            ComposeUtils.appendPlaceholders(batch.size(), this)
            append(WbgSrW_2.DSnUqC(""))
        }
        val stmt = conn.prepare(sql)
        for (i in 0 until batch.size()) stmt.bindLong(i + 1, batch.keyAt(i))

        try {
            val tsIdx = FieldWriter.columnIndexOf(stmt, WbgSrW_2.DSnUqC(""))
            if (tsIdx == -1) return
            while (stmt.moveToNext()) {
                val ts = stmt.getLong(tsIdx)
                // Only keys already present in the map are filled. A key with several rows keeps
                // the value from the last row read, because put replaces the earlier one.
                if (batch.indexOfKey(ts) < 0) continue
                // Columns 2 to 5 are each decoded as a list by their own wrapper, with null read
                // as an empty string. search stays null when column 6 is null or empty and is
                // otherwise decoded as one ItemRecord.
                batch.put(
                    ts, PageState(
                        timestamp = stmt.getLong(0),
                        reminderTime = stmt.getLong(1),
                        page = AppContext.decodeList(
                            mainKeysProvider.value.wrapped,
                            Page.serializer(),
                            if (stmt.isNull(2)) "" else stmt.getString(2),
                        ),
                        link = AppContext.decodeList(
                            tagProvider.value.wrapped,
                            DurationLabel.serializer(),
                            if (stmt.isNull(3)) "" else stmt.getString(3),
                        ),
                        cache = AppContext.decodeList(
                            linkProvider.value.wrapped,
                            SeriesEntry.serializer(),
                            if (stmt.isNull(4)) "" else stmt.getString(4),
                        ),
                        chord = AppContext.decodeList(
                            noteProvider.value.wrapped,
                            RecordItem.serializer(),
                            if (stmt.isNull(5)) "" else stmt.getString(5),
                        ),
                        search = sessionProvider.value.wrapped.takeIf { !stmt.isNull(6) && stmt.getString(6).isNotEmpty() }
                            ?.decode(ItemRecord.serializer(), stmt.getString(6))
                    )
                )
            }
        } finally {
            stmt.close()
        }
    }

    suspend fun loadAsync(keyArgId: RecordKey) {
        // The work is wrapped in a BaseListFragment built from this store, the key and null, and
        // handed to BaseAdapter.runSuspending together with the database handle.
        BaseAdapter.runSuspending(database, BaseListFragment(this, keyArgId, null))
    }
}
