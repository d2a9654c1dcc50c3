/*
 * Implements several callback and provider interfaces in one class, where the constructor's `kind`
 * changes only how `onEvent` behaves; most callbacks do nothing or return fixed zero or empty
 * values. The logging calls turn a java.util.logging level into an android.util.Log priority
 * through `journalPriority` and write under the "EventBus" tag, skipping Level.OFF. The companion
 * holds static helpers: picking a type argument from variance and flexibility, opening a GET
 * connection, finding the `LevelRange` that contains a priority, and splitting or joining number
 * lists with one shared separator expression.
 */
package app.log.sink

import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.work.WbgSrW_2
import base.AppHolder
import bitmaps.BitmapListener
import builtins.TypeDefaults
import com.obrelor.forecast.reporter.R
import enumsupport.EnumOrdinals
import erasure.UpperBoundEraser
import eventing.EventCallback
import holders.HolderFactory
import images.BitmapInfo
import intl.LocaleDelegate
import intl.LocaleList
import intl.LocaleWrapper
import levels.LevelRange
import app.cache.sweep.LoadCallback
import logging.LevelLogger
import kotlin.coroutines.Continuation
import nested.ScrollConnection
import owners.SinkOwner
import placeholders.EmptyHolder
import signals.EmptyListener
import support.HttpResponse
import typeattrs.TypeAttributes
import typeparams.TypeVariable
import typing.TypeArgument
import typing.TypeArgumentImpl
import typing.TypeArguments
import typing.TypeRef
import values.PackedValue
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.logging.Level

/**
 * `kind` is read only by `onEvent`; the secondary constructors set it to 7 or 0 whatever arguments
 * they get.
 */
public class AppLogSink(public val kind: Int) : LevelLogger, HolderFactory, LocaleDelegate, BitmapListener, LoadCallback,
    EventCallback, ScrollConnection, EmptyListener {

    /**
     * The owner is not stored, so every sink built this way has kind 7.
     */
    public constructor(owner: SinkOwner) : this(7)

    /**
     * Both integers are ignored and kind is always 0.
     */
    public constructor(first: Int, second: Int) : this(0)

    override fun onSuccess() {
    }

    override fun onFailure() {
        // Uses the application context held by `AppHolder`; Toast needs a thread with a Looper,
        // normally the main thread.
        Toast.makeText(AppHolder.context, R.string.ox, Toast.LENGTH_SHORT).show()
    }

    /**
     * The JVM default locale is read on every call, so a later `Locale.setDefault` shows up in the
     * next result.
     */
    override fun getCurrent(): LocaleList =
        LocaleList(com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(LocaleWrapper(Locale.getDefault())))

    override fun parseLocale(tag: String): Locale {
        // `Locale.forLanguageTag` does not throw on an ill-formed tag; it parses what it can, so
        // bad input gives a locale with empty fields instead of an error.
        val locale = Locale.forLanguageTag(tag)
        return locale
    }

    override fun onBitmapReleased(bitmap: Bitmap, field: BitmapInfo) {
    }

    /**
     * Returns 0 for any mode and value, ignoring the default as well.
     */
    override fun getDefaultLong(mode: Int, defaultValue: Long, value: Long): Long =
        0L

    public override fun onEmpty() {
    }

    /**
     * Ignores both the default and the continuation and returns a packed zero, like
     * `newDefaultValue`.
     */
    override fun createEmptyResult(defaultValue: Long, info: Continuation2): Any =
        PackedValue(0L)

    public override fun createEmptyHolder(): Any =
        EmptyHolder()

    override fun newDefaultValue(defaultValue: Long, value: Long, info: Continuation2): Any =
        PackedValue(0L)

    public override fun onEvent(id: Int, value: Serializable) {
        // A sink of kind 17 ignores every event. Other kinds cast the value for ids 6, 7 and 8 to
        // Throwable, so any other value type under those ids throws ClassCastException.
        when (kind) {
            17 -> {}
            else -> {
                if (id == 6 || id == 7 || id == 8) {
                    val error = value as Throwable
                }
            }
        }
    }

    private fun ignoreEvent(id: Int, value: Serializable) {
    }

    public override fun logWithException(level: Level, msg: String, cause: Throwable) {
        // Level.OFF is skipped because it means logging is disabled; any other level is mapped,
        // for example SEVERE (1000) to Log.ERROR.
        if (level != Level.OFF) {
            // The message and stack trace are joined with a newline and sent in one `println`, so
            // they appear as a single log entry.
            Log.println(journalPriority(level), "EventBus", msg + "\n" + Log.getStackTraceString(cause))
        }
    }

    public override fun logMessage(level: Level, msg: String) {
        if (level != Level.OFF) {
            Log.println(journalPriority(level), "EventBus", msg)
        }
    }

    /**
     * Returns 0 for any index and ignores the default.
     */
    public override fun getDefaultLongAt(index: Int, defaultValue: Long): Long =
        0

    companion object {
        @JvmStatic
        public fun resolveTypeProjection(
            owner: TypeVariable,
            typeAttr: TypeAttributes,
            typeParameterUpperBoundEraser: UpperBoundEraser,
            erasedUpperBound: TypeRef
        ): TypeArgument {
            // Non-raw attributes get `withFlexibility(1)` before the switch, while raw attributes
            // keep their own flexibility.
            val attr = if (typeAttr.isRaw) typeAttr else typeAttr.withFlexibility(1)
            return when (EnumOrdinals.ordinal(attr.flexibility)) {
                0, 1 -> {
                    // Variance values 1 and 3 select the bound-based path and 2 selects the
                    // default-bound path; any other value throws NullPointerException.
                    val byVar = when (owner.variance()) {
                        1, 3 -> false
                        2 -> true
                        else -> throw NullPointerException()
                    }
                    // In the default-bound case the argument uses kind 1 and the owner's default
                    // bound. Otherwise kind 3 with the erased bound is used only when the bound's
                    // constructor has parameters, and a star projection is used when it has none.
                    if (byVar) {
                        val upperBoundType = TypeDefaults.of(owner).defaultBound()
                        TypeArgumentImpl(1, upperBoundType)
                    } else {
                        val expandedFilter = erasedUpperBound.constructorRef().parameters
                        if (expandedFilter.isNotEmpty()) {
                            TypeArgumentImpl(3, erasedUpperBound)
                        } else {
                            TypeArguments.starOf(owner, attr)
                        }
                    }
                }
                // Ordinal 2 uses the erased upper bound directly with kind 1; any ordinal above 2
                // throws NoWhenBranchMatchedException.
                2 -> {
                    TypeArgumentImpl(1, erasedUpperBound)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun openGetConnection(url: String): HttpResponse {
            // A malformed URL throws MalformedURLException, which is an IOException. A scheme
            // whose connection is not an HttpURLConnection, such as file:, fails the cast with
            // ClassCastException.
            val conn = URL(url).openConnection() as HttpURLConnection
            return HttpResponse(conn.also { c ->
                c.requestMethod = "GET"
                // `connect()` throws IOException to the caller on failure; on success the open
                // connection is handed to `HttpResponse` and is not disconnected here.
                c.connect()
            })
        }

        @JvmStatic
        public fun findLevelEntry(priority: Int): LevelRange? {
            // Bounds are inclusive and entries are checked in declaration order, so when ranges
            // overlap the earlier entry wins; null means no range contains the priority.
            for (entry in LevelRange.entries) {
                val min = entry.lowerBound()
                val max = entry.upperBound()
                if (priority >= min && priority <= max) {
                    return entry
                }
            }
            return null
        }

        @JvmStatic
        public fun parseDoubleList(json: String): Any {
            return try {
                json.split(WbgSrW_2.DSnUqC("gg==")).map { it.toDouble() }
            } catch (exc: Exception) {
                emptyList<Double>()
            }
        }

        @JvmStatic
        public fun joinList(value: Any): String {
            // The cast is outside the try, so a non-List argument throws ClassCastException to the
            // caller; only `joinToString` failures fall back to "". The separator expression is
            // the same one `parseDoubleList` splits on.
            val list = value as List<*>
            return try {
                list.joinToString(WbgSrW_2.DSnUqC("gg=="))
            } catch (exc: Exception) {
                ""
            }
        }

        // Maps java.util.logging levels onto android.util.Log priorities.
        @JvmStatic
        public fun journalPriority(level: Level): Int {
            // Standard level values: FINEST 300 and FINER 400 give VERBOSE, FINE 500 and CONFIG
            // 700 give DEBUG, INFO 800 gives INFO, WARNING 900 gives WARN, and SEVERE 1000 gives
            // ERROR.
            val value = level.intValue()
            return when {
                value < 500 -> Log.VERBOSE
                value < 800 -> Log.DEBUG
                value < 900 -> Log.INFO
                value < 1000 -> Log.WARN
                else -> Log.ERROR
            }
        }
    }
}
