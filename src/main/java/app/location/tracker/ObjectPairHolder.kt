/*
 * A two-slot holder whose two fields, primary and secondary, take on different roles depending on
 * which method is called. Each method casts the fields to the types it needs, so a holder only
 * works with the methods that match how it was built: a queue and counter for ad refills, a map
 * and lock pool for key locks, a database and DAO, a path and file channel, or a class name and
 * registry. Some methods keep state between calls by writing back into these fields: applyBatch
 * stores its result in primary, and lockFile stores the open channel in secondary. The shared
 * companion maxPoolSize caps the refill path for every instance.
 */
package app.location.tracker

import adapters.HeaderAdapter
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import androidx.work.WbgSrW_2
import androidx.work.impl.WorkDatabase_Impl
import app.cache.sweep.SwitchingCallback
import app.collections.KeyMapper
import app.media.cache.SelectionRange
import app.media.cache.TextValue
import app.params.concatWithChar
import app.location.tracker.FetchResult
import app.scheduling.WorkScheduler
import bitmaps.BitmapFileEncoder
import bitmaps.PooledBitmap
import bytes.ByteQueue
import bytes.ByteSequence
import checks.NullChecks
import com.thinkup.basead.ui.QepPDZYT_2
import config.PoolConfig
import counting.KeyCountMap
import counting.PrunableSet
import descriptors.ClassNameEscaper
import editing.BufferEdit
import editing.EditBuffer
import editing.NotificationChannelHolder
import encoding.EncodeOptions
import encoding.FileEncoder
import enhancements.EnhancementRegistry
import executors.CallbackExecutors
import json.JsonEscapes
import kotlin.jvm.functions.Function1 as Lambda1
import kotlin.jvm.functions.Function2 as Lambda2
import listutil.ListUtils2
import locks.KeyLock
import logging.Logger
import options.ByteOptions
import kotlin.Pair as ValuePair
import androidx.room.RoomSQLiteQuery as PooledQuery
import androidx.room.RoomDatabase as TransactionalDatabase
import pooling.BitmapRecycler
import pools.LockPool
import pruning.EntryPruner
import androidx.room.util.query
import resource.CacheStore
import results.ResultListener
import signatures.FunctionBuilder
import signatures.FunctionEnhancement
import signatures.TypeQualifiers
import tasks.DeliverErrorTask
import tasks.DeliverResultTask
import transforms.TransformContext
import transforms.Transformer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Neither slot is typed, so a mismatched pair only fails as a ClassCastException inside the method
 * that casts it.
 */
class ObjectPairHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : Transformer,
    FileEncoder,
    EntryPruner {

    /**
     * Swaps the argument order so that primary holds the class name and secondary the registry,
     * which is the layout recordCallSite casts to.
     */
    constructor(syncSourceSet: EnhancementRegistry, className: String) : this(
        className,
        syncSourceSet
    )

    /**
     * Leaves both slots null. lockFile then falls back to the path field, and the other methods
     * fail on their first cast.
     */
    constructor() : this(null, null)

    /** The ad pool's queue of loaded native ads (FeedAdapter's name for [primary]). */
    @JvmField
    val queue: Any? = primary

    /** The lock file's path (FileLockRegistry's name; [lockFile] reads it from [primary]). */
    @JvmField
    var path: String? = null

    /** FeedAdapter's name for [refillQueue]. */
    fun refill() = refillQueue()

    /**
     * Picks the layout by code: 12 builds the queue and counter used by refillQueue and
     * scheduleWorkers. Any other value builds the map and lock pool used by releaseKeyLock.
     */
    constructor(i: Int) : this(
        when (i) {
            12 -> ConcurrentLinkedQueue<Any?>()
            else -> HashMap<Any?, Any?>()
        },
        when (i) {
            // LockPool(5) is the pool that releaseKeyLock recycles freed KeyLocks into.
            12 -> AtomicInteger()
            else -> LockPool(5)
        }
    )

    /**
     * Synchronized on this holder, so two refills on the same instance cannot both read the queue
     * size and schedule past the cap.
     */
    @Synchronized
    fun refillQueue() {
        // Writes the configured size into the companion field, which changes the cap for every
        // holder, not just this one.
        maxPoolSize = PoolConfig.maxSize
        val queue = primary as ConcurrentLinkedQueue<*>
        if (queue.size >= maxPoolSize) return
        scheduleWorkers()
    }

    /**
     * Primary must be the work database and secondary the DAO.
     */
    fun saveInTransaction(message: ConfigMessage) {
        val db: TransactionalDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        // Room needs assertNotSuspendingTransaction before beginTransaction on a blocking call
        // path.
        db.beginTransaction()
        try {
            val dao = secondary as ConfigDao
            dao.insert(message)
            db.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if insert throws. Because setTransactionSuccessful was then
            // never reached, Room rolls back the insert.
            db.endTransaction()
        }
    }

    fun postResult(result: FetchResult) {
        val errorCode = result.statusCode
        val callback = primary as ResultListener
        val handler = secondary as Handler
        // A status code of 0 delivers the payload. Any other code, including negative ones, is
        // delivered as an error carrying that code. Both tasks are posted to the handler's thread
        // rather than run here.
        if (errorCode == 0) {
            val event = result.payload
            val nativeCallback = DeliverResultTask(callback, 20, event, false)
            handler.post(nativeCallback)
        } else {
            val task = DeliverErrorTask(callback, errorCode, 3)
            handler.post(task)
        }
    }

    override fun invoke2(context: TransformContext, value: Any?): Any? {
        val callback = primary as Lambda2<Any?, Any?, Any?>
        return callback.invoke(context, value)
    }

    /**
     * Always two attempts, whatever the options say.
     */
    override fun getRetryLimit(options: EncodeOptions): Int = 2

    // Counts entries per key and drops an entry once its key has been seen seven times.
    override fun pruneOldEntries(entries: PrunableSet) {
        // The counts are cleared on each call, so limits apply per pass, not across passes.
        val dao = secondary as KeyCountMap
        dao.reset()
        for (item in entries) {
            val safeKey = (primary as KeyMapper).keyOf(item)
            val index = dao.indexOf(safeKey)
            val count = when {
                index < 0 -> 0
                else -> dao.values[index]
            }
            // A key's first seven items are kept and every later one is removed. Because the count
            // stays at 7 after a removal, an eighth and a ninth item with the same key are both
            // dropped.
            if (count == 7) {
                entries.remove(item)
                continue
            }
            dao.put(safeKey, count + 1)
        }
    }

    override fun transform(value: Any?): Any? = (secondary as Lambda1<Any?, Any?>).invoke(value)

    /**
     * Keys are compared with ==, so two values whose keys are both null count as the same key.
     */
    override fun isSameKey(value: Any?, other: Any?): Boolean =
        (primary as KeyMapper).keyOf(value) == (primary as KeyMapper).keyOf(other)

    fun applyBatch(list: List<*>): NotificationChannelHolder {
        // Tracks the command being applied so the failure report can point at the command that
        // threw.
        var step: BufferEdit? = null
        try {
            var i = 0
            val size = list.size
            while (i < size) {
                val cmd = list[i] as BufferEdit
                step = cmd
                cmd.applyTo(secondary as EditBuffer)
                i++
            }
        } catch (e: Exception) {
            // On failure, the report records the buffer's length, composition and selection as
            // they stood after the partial batch. The earlier commands are not undone.
            val sb = StringBuilder()
            val bufferLength = (secondary as EditBuffer).content.length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buf = secondary as EditBuffer
            val selection = SelectionRange.format(
                com.facebook.appevents.oLURyCfWI.MnG(buf.selectionStart, buf.selectionEnd)
            )
            sb.append("Error while applying EditCommand batch to buffer (length=$bufferLength, composition=$composition, selection=$selection):")
            sb.append('\n')

            // Lists every command in the batch, one per line, with HeaderAdapter given the failing
            // step and this holder.
            list.joinTo(
                sb,
                "\n",
                transform = HeaderAdapter(13, step, this) as (Any?) -> CharSequence
            )

            // Keeps the original exception as the cause.
            throw RuntimeException(sb.toString(), e)
        }

        val buf = secondary as EditBuffer
        val text = TextValue(buf.content.toString())
        val r = secondary as EditBuffer
        val targetRange = com.facebook.appevents.oLURyCfWI.MnG(r.selectionStart, r.selectionEnd)
        val compositionRange = SelectionRange(targetRange)
        // If the previous holder's selection is collapsed, composition is null and the range is
        // rebuilt from SelectionRange.min and max. Otherwise the buffer's own start and end are
        // kept in their order.
        val composition = if (SelectionRange.isCollapsed((primary as NotificationChannelHolder).selection)) {
            null
        } else {
            compositionRange
        }
        val compositionWithOffset = composition?.packedValue
            ?: com.facebook.appevents.oLURyCfWI.MnG(
                SelectionRange.min(targetRange),
                SelectionRange.max(targetRange)
            )
        val m = secondary as EditBuffer
        val n = m.composition()
        val result = NotificationChannelHolder(text, compositionWithOffset, n)
        // The result replaces primary, so the next batch checks collapse against this snapshot.
        primary = result
        return result
    }

    fun releaseKeyLock(s: String) {
        // The map lookup, count change and removal all run under this holder's monitor. The unlock
        // itself happens after the monitor is released.
        val lock = synchronized(this) {
            val map = primary as HashMap<String, Any?>
            val found = map.get(s)
            // A key with no map entry fails here, before any count is touched.
            NullChecks.checkNotNull(found, "Argument must not be null")
            val keyLock = found as KeyLock
            val remaining = keyLock.interestedThreads
            // Releasing more times than the lock was taken throws, so a count of 0 never becomes
            // negative.
            if (remaining < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $s, interestedThreads: ${keyLock.interestedThreads}")
            }
            keyLock.interestedThreads = remaining - 1
            // Example: a count of 2 drops to 1 and the lock stays mapped. A count of 1 drops to 0,
            // and the lock is removed from the map and recycled into the LockPool.
            if (keyLock.interestedThreads == 0) {
                val victim = (primary as HashMap<String, Any?>).remove(s) as KeyLock
                if (victim != keyLock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $keyLock, but actually removed: $victim, safeKey: $s")
                }
                (secondary as LockPool).recycle(victim)
            }
            keyLock
        }
        // Unlocks the KeyLock's inner lock even when the lock was just recycled, so a waiting
        // thread can proceed.
        lock.lock.unlock()
    }

    companion object {
        /**
         * Defaults to 3 until refillQueue copies PoolConfig.maxSize into it.
         */
        @JvmField
        var maxPoolSize: Int = 3

        // Writes each string as a quoted JSON literal and builds byte options from the results.
        @JvmStatic
        fun escapeJsStrings(vararg ss: String): ObjectPairHolder {
            return try {
                val escapedJsonStrings: Array<ByteSequence?> = arrayOfNulls<ByteSequence>(ss.size)
                // A single queue is reused for every input string. Each pass reads back what it
                // wrote before the next string starts.
                val expectedRequestLineBuffer: ByteQueue = ByteQueue()
                var i = 0
                val length = ss.size
                while (i < length) {
                    val readableJsonString: String = ss[i]
                    val escapes = JsonEscapes.replacements
                    // Byte 34 is written before and after each escaped body.
                    expectedRequestLineBuffer.writeByte(34)
                    var last = 0
                    val stringLength = readableJsonString.length
                    for (j in 0 until stringLength) {
                        val c = readableJsonString[j]
                        val replacement: String
                        // ASCII characters are escaped only when the replacement table has an
                        // entry for their code. U+2028 and U+2029 become six-character escapes.
                        // Other non-ASCII characters pass through unchanged.
                        if (c < '\u0080') {
                            replacement = escapes[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        // Copies the unescaped run since the last replacement in one write.
                        // Example: for "ab" + U+2028 + "c", j=2 writes "ab", then the escape, and
                        // sets last to 3. After the loop, "c" is written.
                        if (last < j) {
                            expectedRequestLineBuffer.writeRange(last, j, readableJsonString)
                        }
                        expectedRequestLineBuffer.writeString(replacement)
                        last = j + 1
                    }
                    if (last < stringLength) {
                        expectedRequestLineBuffer.writeRange(last, stringLength, readableJsonString)
                    }
                    expectedRequestLineBuffer.writeByte(34)
                    expectedRequestLineBuffer.readByte()
                    // Takes every byte that remains in the queue, which empties it for the next
                    // string.
                    escapedJsonStrings[i] = expectedRequestLineBuffer.readByteSequence(expectedRequestLineBuffer.size)
                    i++
                }
                // Primary gets a copy of the input array, so later changes by the caller to its
                // array do not reach the holder.
                ObjectPairHolder(ss.clone(), ByteOptions.of(*escapedJsonStrings))
            } catch (e2: IOException) {
                // Any IOException from the byte queue is rethrown as an AssertionError.
                throw AssertionError(e2)
            }
        }
    }

    /**
     * Primary must be the class name and secondary the registry, the layout the swapped
     * constructor builds.
     */
    fun recordCallSite(s: String, block: Lambda1<Any?, Any?>) {
        val pool = (secondary as EnhancementRegistry).entries
        val lock = pool as LinkedHashMap<String, Any?>
        val builder = FunctionBuilder(this, s)
        // The block fills the builder's parameters and return type. Both are read only after it
        // returns.
        block.invoke(builder)
        val recordedCalls = builder.parameters
        val readableTypes = ArrayList<String?>(ListUtils2.sizeOrDefault(recordedCalls, 10))
        var i2 = 0
        val size9 = recordedCalls.size
        while (i2 < size9) {
            val param = recordedCalls[i2] as ValuePair<*, *>
            readableTypes.add(param.first as String?)
            ++i2
        }
        val result = builder.returnType.first as String
        // Parameter names are joined with no separator. A return string longer than one character
        // goes through concatWithChar with "L" and ';', while a single character such as "V" is
        // kept as is.
        val readableSignature = builder.functionName + '(' + readableTypes.joinToString(
            "",
            transform = ClassNameEscaper.INSTANCE as (Any?) -> CharSequence
        ) + ')' + (if (result.length > 1) concatWithChar(';', "L", result) else result)
        val r = primary as String
        // The registry key is the class name, a dot, then the signature.
        val key = "${r}.${readableSignature}"
        val desc = builder.returnType
        val start = desc.second as TypeQualifiers
        val argumentTypes = ArrayList<TypeQualifiers>(ListUtils2.sizeOrDefault(recordedCalls, 10))
        var i4 = 0
        val size = recordedCalls.size
        while (i4 < size) {
            val param = recordedCalls[i4] as ValuePair<*, *>
            argumentTypes.add(param.second as TypeQualifiers)
            ++i4
        }
        // Put replaces any earlier entry that has the same class and signature.
        lock.put(key, FunctionEnhancement(start, argumentTypes))
    }

    fun getLongPreference(s: String): Long? {
        // A pooled query with one bound argument. It must be released after use, which the finally
        // block does.
        val query = PooledQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, s)
        val db: TransactionalDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = QueryRunner.query(db, query, false)
        try {
            // Returns null both when no row matches and when long_value is SQL NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed before the query goes back to the pool.
            cursor.close()
            query.release()
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        // A null primary falls back to the path field, and that path is kept in primary for later
        // calls.
        if (primary == null) primary = path
        val path = primary as String
        // An already-open channel means the lock is held, so repeat calls do nothing.
        if ((secondary as FileChannel?) != null) {
            return
        }
        try {
            val file = File(path)
            val parentFile = file.parentFile
            // Creates missing parent directories. mkdirs failing here is not checked, so the error
            // surfaces when the stream is opened.
            parentFile?.mkdirs()
            // FileOutputStream opened this way truncates an existing file.
            val chan = FileOutputStream(file).getChannel()
            secondary = chan
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted.
            chan?.lock()
        } catch (e: Throwable) {
            // Closes any half-opened channel and clears secondary, so a later call tries again
            // from scratch instead of returning early.
            val chan2 = secondary as FileChannel?

            chan2?.close()
            secondary = null
            throw IllegalStateException(QepPDZYT_2.wPf("Unable to lock file: '", path, "'."), e)
        }
    }

    /**
     * Primary must be the ad queue and secondary the AtomicInteger of requests in flight.
     */
    fun scheduleWorkers() {
        var i = 0
        while (true) {
            // The limit is recomputed on every pass because the queue can grow while requests are
            // issued.
            val limit = maxPoolSize - (primary as ConcurrentLinkedQueue<*>).size
            if (i >= limit) return
            val queue = primary as ConcurrentLinkedQueue<*>
            if (queue.size >= maxPoolSize) return
            val count = secondary
            // Stops once the in-flight count reaches the cap. Example: with a cap of 3, one ad
            // queued and 0 in flight, two requests are sent and the counter ends at 2.
            if ((count as AtomicInteger).get() >= maxPoolSize) return
            val atomicInteger = count
            // The counter goes up before the request is made, so a quick callback cannot see a
            // count that does not yet include this request.
            atomicInteger.incrementAndGet()
            val logTag = WbgSrW_2.DSnUqC("")
            Logger.log(logTag)
            val sharedState = WorkScheduler.sharedState
            // Passes this holder into the SwitchingCallback together with the default callback
            // executor.
            SchemaReader.ProtoSerializer.getInstance()
                .request(WbgSrW_2.DSnUqC(""), null, SwitchingCallback(this, 0), CallbackExecutors.DEFAULT)
            i++
        }
    }

    /**
     * The value must be a CacheStore whose resource is a BitmapDrawable, otherwise the cast fails.
     */
    override fun writeBitmapToFile(value: Any, file: File, options: EncodeOptions): Boolean {
        val drawableResource = value as CacheStore
        val resource = drawableResource.get()
        val bitmap = (resource as BitmapDrawable).bitmap
        // Wraps the bitmap with the recycler held in primary.
        val pooledBitmap = PooledBitmap(bitmap, primary as BitmapRecycler)
        // Returns whatever the encoder held in secondary reports.
        return (secondary as BitmapFileEncoder).encode(pooledBitmap, file, options)
    }

}
