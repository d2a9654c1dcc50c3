// Written from its caller ObjectPairHolder: the library classes it names in its own package (WorkManager's preference
// table through Room) and the bridges for members it calls in another form (Okio, Room's query helper, the logger,
// the ad scheduler).
package app.location.tracker

import android.database.Cursor
import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.request.EventRequestHandler
import app.scheduling.WorkScheduler
import logging.Logger
import okio.Buffer
import okio.ByteString
import okio.Options
import provider.ProviderMode

/** A row of WorkManager's preference table. */
typealias ConfigMessage = androidx.work.impl.model.Preference

/** Room's insertion adapter of that table. */
typealias ConfigDao = androidx.room.EntityInsertionAdapter<ConfigMessage>

/** The result of a font request: the typeface, or the reason ([statusCode] not 0) it could not be had. */
class FetchResult(
    @JvmField val payload: Typeface?,
    @JvmField val statusCode: Int,
)

/** Room's query helper (DBUtil.query). */
object QueryRunner {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy)
}

/** Where ObjectPairHolder gets the ad scheduler. */
object SchemaReader {
    object ProtoSerializer {
        @JvmStatic
        fun getInstance(): WorkScheduler = WorkScheduler.getInstance()
    }
}

/**
 * Asks for a native ad for [key] into [callback] in [mode]. The ad networks behind the scheduler are stand-ins in
 * this build (stubs/), so the request ends in its no-fill answer.
 */
fun WorkScheduler.request(key: String, owner: Lifecycle?, callback: EventRequestHandler, mode: ProviderMode?) {
    callback.onLoadFinished(key, false)
}

fun Logger.Companion.log(message: String) {
    android.util.Log.d(Logger::class.java.simpleName, message)
}

fun Buffer.writeRange(beginIndex: Int, endIndex: Int, string: String): Buffer = writeUtf8(string, beginIndex, endIndex)

fun Buffer.writeString(string: String): Buffer = writeUtf8(string)

fun Buffer.readByteSequence(byteCount: Long): ByteString = readByteString(byteCount)

fun Options.Companion.of(vararg byteStrings: ByteString?): Options =
    Options.of(*Array(byteStrings.size) { byteStrings[it]!! })
