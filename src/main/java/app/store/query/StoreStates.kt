// Written from its caller (RecordStore): builds the stored states by the column names RecordStore reads them under.
package app.store.query

import WNVO.CacheEntry
import WNVO.StringPair

/** A synced entry read from its row: [timestamp], [reminderTime], its [title] texts and its cached [page] entries. */
fun SyncState(timestamp: Long, reminderTime: Long, title: StringPair, page: List<CacheEntry>): WNVO.SyncState =
    WNVO.SyncState(timestamp, reminderTime, title, page)

/** The value [text] holds, read with [serializer] (what RecordStore calls on its converters' Json). */
fun <T> kotlinx.serialization.json.Json.decode(serializer: kotlinx.serialization.KSerializer<T>, text: String): T =
    decodeFromString(serializer, text)
