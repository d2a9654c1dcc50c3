/*
 * Holds four unrelated roles in one abstract base, chosen by the constructor that ran and recorded
 * in kind, with source, state and lazyValue read differently in each role. In the URL role,
 * buildRequest adds key and timestamp query parameters, builds a JSON header of device and app
 * details that is passed with the spec's secret key through WbgSrW_2.oLURyCfWI, may attach a POST
 * body from computeSignature, and pairs the request with the client. executeSync passes the reply
 * to parseResponse, which decrypts the payload and reports a SuccessResult or ErrorResult. The
 * database role lends one cached compiled statement at a time, guarded by an atomic flag. The
 * worker-class role keeps a work spec that build validates and re-copies under a new id.
 */
package app.dispatch

import android.os.Build
import android.provider.Settings
import android.support.v4.media.session.QepPDZYT_2
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.work.WbgSrW_2
import androidx.work.mHdUXplik_2
import androidx.work.myiuUusk_2
import androidx.work.zRbU_2
import call.Cancellable
import callback.ActionCallback
import SolroZo.RequestSpec
import SolroZo.WorkSettings
import app.dispatch2.DatabaseHandle
import helper.OpenHelper
import http.HttpClient
import http.HttpResponse
import http.HttpUrlBuilder
import model.ResponseCallbackAdapter
import model.WorkSpecRecord
import paging.PageIndex
import request.RequestBuilder
import flags.NameResolver
import scope.ResolverScope
import sqlite.SqlStatement
import support.RequestBodyFactory
import util.HashUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import org.json.JSONException
import org.json.JSONObject

abstract class ApiRequest {

    // Selects which of the constructor-specific behaviours this instance has
    @JvmField
    val kind: Int

    /**
     * Per kind this is the NameResolver (2), the base URL string (0), the DatabaseHandle (1) or
     * the work id UUID (3); methods cast it to the type their role expects, so calling one meant
     * for another kind throws ClassCastException.
     */
    @JvmField
    var source: Any?

    @JvmField
    var state: Any?

    @JvmField
    val lazyValue: Any?

    constructor(resolver: NameResolver, pageIndex: PageIndex, scope: ResolverScope) {
        // Resolver role: state holds the PageIndex and lazyValue the ResolverScope; of the shown
        // methods only toString looks at kind 2.
        kind = 2
        source = resolver
        state = pageIndex
        lazyValue = scope
    }

    /**
     * URL role: buildRequest later casts state to RequestSpec for apiKey and secretKey and
     * lazyValue to HttpClient, both taken from shared instances at construction time.
     */
    constructor(baseUrl: String) {
        kind = 0
        WbgSrW_2.DSnUqC("")
        source = baseUrl
        state = QepPDZYT_2.lcbZnuv().MnG()
        lazyValue = ySwYHsU_2.XFG().QepPDZYT
    }

    /**
     * Database role: state is the in-use flag for the cached statement, and lazyValue defers
     * compiling that statement until it is first needed.
     */
    constructor(database: DatabaseHandle) {
        kind = 1
        source = database
        state = AtomicBoolean(false)
        lazyValue = lazy { prepareStatement() }
    }

    constructor(workerClass: Class<*>) {
        kind = 3
        // Worker role: one random UUID becomes both source and the spec id, and lazyValue starts
        // as a mutable tag set seeded with the worker class name.
        val id = UUID.randomUUID()
        source = id
        val idString = (source as UUID).toString()
        val name = workerClass.name
        state = WorkSpecRecord(
            idString, null, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0,
            0L, 0, 0, 8388602
        )
        lazyValue = mutableSetOf(workerClass.name)
    }

    abstract fun getOpenHelper(): OpenHelper

    abstract fun getWorkRequest(): myiuUusk_2

    /**
     * Returns the SQL text that prepareStatement compiles.
     */
    abstract fun getPathKey(): String

    /**
     * Converts the decrypted payload text; returning null makes parseResponse report code -4.
     */
    abstract fun parseBody(body: String): Any?

    open fun extraParams(): LinkedHashMap<String, Any?> = LinkedHashMap()

    /**
     * Pairs returned here become URL query parameters after the key and timestamp, whereas
     * extraParams above adds entries to the JSON header instead.
     */
    @Throws(JSONException::class)
    open fun extraFields(): LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Receives the full signed URL; an empty return, as in this default, means buildRequest sends
     * no POST body.
     */
    @Throws(JSONException::class)
    open fun computeSignature(timestamp: String): String {
        WbgSrW_2.DSnUqC("")
        return ""
    }

    /**
     * Failures while building or enqueuing reach the callback as ErrorResult -1 carrying the
     * exception message; replies are handled through ResponseCallbackAdapter.
     */
    fun executeAsync(callback: ActionCallback) {
        WbgSrW_2.DSnUqC("")
        try {
            buildRequest().enqueue(ResponseCallbackAdapter(1, callback, this))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(ErrorResult(-1, e.message.toString()))
        }
    }

    /**
     * Runs on the calling thread; parseResponse both returns the result and hands it to
     * ResultCallback(0), and any exception thrown here becomes ErrorResult -1.
     */
    fun executeSync(): ApiResult {
        return try {
            parseResponse(buildRequest().execute(), ResultCallback(0))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(-1, e.message.toString())
        }
    }

    /**
     * Rejects expedited specs that have background-only constraints or an initial delay, then
     * gives source a fresh UUID and state a copy of the spec under it; the returned request is the
     * one getWorkRequest produced before that copy.
     */
    fun build(): myiuUusk_2 {
        val workRequest = getWorkRequest()
        val constraints = (state as WorkSpecRecord).constraints
        // The SDK 24 check guards only the first constraint test, since && binds tighter than ||;
        // the other three flags count on every version.
        val needsBackgroundHandling = Build.VERSION.SDK_INT >= 24 && constraints.QepPDZYT() ||
            constraints.zRbU || constraints.MnG || constraints.YdvBxlJLX
        val spec = state as WorkSpecRecord
        if (spec.expedited) {
            if (needsBackgroundHandling) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        val id = UUID.randomUUID()
        source = id
        val newId = id.toString()
        val other = state as WorkSpecRecord
        // Copies the current spec under the new id
        state = WorkSpecRecord(
            newId,
            other.state,
            other.workerClassName,
            other.inputMergerClassName,
            mHdUXplik_2(other.input),
            mHdUXplik_2(other.output),
            other.initialDelay,
            other.intervalDuration,
            other.flexDuration,
            zRbU_2(other.constraints),
            other.runAttemptCount,
            other.backoffPolicy,
            other.backoffDelayDuration,
            other.lastEnqueueTime,
            other.minimumRetentionDuration,
            other.scheduleRequestedAt,
            other.expedited,
            other.outOfQuotaPolicy,
            other.periodCount,
            other.nextScheduleTimeOverride,
            other.nextScheduleTimeOverrideGeneration,
            other.generation,
            524288
        )
        return workRequest
    }

    /**
     * Reads one hex string field from the response JSON; an empty or missing field yields an empty
     * string without touching the cipher.
     */
    fun decryptPayload(json: JSONObject): String {
        WbgSrW_2.DSnUqC("")
        val raw = json.optString(WbgSrW_2.DSnUqC(""))
        var result = ""
        if (raw.length > 0) {
            val key = (state as RequestSpec).secretKey
            WbgSrW_2.DSnUqC("")
            val hexDigits = WbgSrW_2.DSnUqC("")
            val bytes = raw.toCharArray()
            // An odd length drops the last character, e.g. 5 characters give 2 bytes; a character
            // not in the alphabet makes indexOf return -1, which is added into the sum before the
            // 8-bit mask.
            val count = raw.length / 2
            val out = ByteArray(count)
            // Each pair of characters is looked up in the hex alphabet to form one byte
            for (i in 0 until count) {
                val hi = hexDigits.indexOf(bytes[i * 2]) * 16
                out[i] = ((hexDigits.indexOf(bytes[i * 2 + 1]) + hi) and 0xff).toByte()
            }
            val decrypted = try {
                // The key string's bytes serve as both DES key material and IV; DESKeySpec needs
                // at least 8 bytes and throws InvalidKeyException otherwise, which the catch below
                // absorbs.
                val keyBytes = key.toByteArray()
                val keySpec = DESKeySpec(keyBytes)
                val ivSpec = IvParameterSpec(keyBytes)
                val factory = SecretKeyFactory.getInstance(WbgSrW_2.DSnUqC(""))
                val secret = factory.generateSecret(keySpec)
                val cipher = Cipher.getInstance(WbgSrW_2.DSnUqC(""))
                cipher.init(Cipher.DECRYPT_MODE, secret, ivSpec)
                cipher.doFinal(out)
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            if (decrypted != null) {
                result = String(decrypted, Charsets.UTF_8)
            }
            HashUtils.record("", "", "")
        }
        return result
    }

    @Throws(JSONException::class)
    fun buildRequest(): Cancellable {
        val baseUrl = source as String
        // An unparsable base URL gives null, and signedUrl then falls back to an empty string that
        // is handed to the request builder as is.
        val parsedUrl = try {
            val builder = HttpUrlBuilder()
            builder.parse(null, baseUrl)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }

        val params = state as RequestSpec
        val signedUrl = parsedUrl?.let {
            val urlBuilder = it.newBuilder()
            urlBuilder.addQueryParameter(WbgSrW_2.DSnUqC(""), params.apiKey)
            // Milliseconds since the epoch at build time, so each built request carries a
            // different value.
            urlBuilder.addQueryParameter(WbgSrW_2.DSnUqC(""), System.currentTimeMillis().toString())
            for ((key, value) in extraFields()) {
                urlBuilder.addQueryParameter(key, value)
            }
            urlBuilder.toString()
        }.orEmpty()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val requestBuilder = RequestBuilder(2)
        requestBuilder.url(signedUrl)
        val headerName = WbgSrW_2.DSnUqC("")

        val packageInfo = QepPDZYT_2.lcbZnuv().QepPDZYT
        val properties = WorkSettings.properties
        // Both values fall back when the stored one is empty: primary to
        // WorkSettings.defaultValue(), secondary to the fallback preference.
        val primary = WorkSettings.primaryPref.getValue(properties[5]).ifEmpty { WorkSettings.defaultValue() }
        val secondary = WorkSettings.secondaryPref.getValue(properties[6])
            .ifEmpty { WorkSettings.fallbackPref.getValue(properties[4]) }
        val header = JSONObject()
        val deviceIdKey = WbgSrW_2.DSnUqC("")
        // Computed once and cached in preferences; later builds reuse the stored id.
        var deviceId = WorkSettings.deviceIdPref.getValue(properties[9])
        if (deviceId.isEmpty()) {
            // Brand, model and one system setting are concatenated, with null parts as empty
            // strings, and then hashed.
            val seed = StringBuilder()
                .append(Build.BRAND ?: "")
                .append(Build.MODEL ?: "")
                .append(
                    Settings.System.getString(
                        QepPDZYT_2.lcbZnuv().QepPDZYT().contentResolver,
                        WbgSrW_2.DSnUqC("")
                    ) ?: ""
                )
                .toString()
            try {
                val digest = MessageDigest.getInstance(WbgSrW_2.DSnUqC(""))
                val hash = digest.digest(seed.toByteArray())
                val buffer = StringBuffer()
                for (b in hash) {
                    // Masking turns a negative byte such as -1 into 255, printed as ff; a value
                    // below 16 such as 10 prints as a and is padded to 0a, keeping two characters
                    // per byte.
                    var hex = Integer.toHexString(b.toInt() and 0xff)
                    if (hex.length < 2) {
                        hex = "0$hex"
                    }
                    buffer.append(hex)
                }
                deviceId = buffer.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                deviceId = ""
            }
            WbgSrW_2.DSnUqC("")
            WorkSettings.deviceIdPref.setValue(WorkSettings.properties[9], deviceId)
        }
        header.put(deviceIdKey, deviceId)
        header.put(WbgSrW_2.DSnUqC(""), packageInfo?.versionName)
        header.put(WbgSrW_2.DSnUqC(""), packageInfo?.versionName)
        header.put(WbgSrW_2.DSnUqC(""), packageInfo?.packageName)
        // On a null packageInfo this puts the text null rather than failing.
        header.put(WbgSrW_2.DSnUqC(""), packageInfo?.versionCode.toString())
        header.put(WbgSrW_2.DSnUqC(""), WorkSettings.currentValue())
        header.put(WbgSrW_2.DSnUqC(""), primary)
        header.put(WbgSrW_2.DSnUqC(""), secondary)
        header.put(WbgSrW_2.DSnUqC(""), Build.VERSION.RELEASE.orEmpty())
        header.put(WbgSrW_2.DSnUqC(""), Build.VERSION.RELEASE.orEmpty())
        header.put(
            WbgSrW_2.DSnUqC(""),
            Settings.System.getString(
                QepPDZYT_2.lcbZnuv().QepPDZYT().contentResolver,
                WbgSrW_2.DSnUqC("")
            ).orEmpty()
        )
        val metrics = QepPDZYT_2.lcbZnuv().QepPDZYT().resources.displayMetrics
        // Height comes first, e.g. 2340*1080 for a 1080 by 2340 portrait display.
        header.put(WbgSrW_2.DSnUqC(""), "${metrics.heightPixels}*${metrics.widthPixels}")
        header.put(WbgSrW_2.DSnUqC(""), Build.BRAND.orEmpty())
        header.put(WbgSrW_2.DSnUqC(""), Build.MODEL.orEmpty())
        header.put(WbgSrW_2.DSnUqC(""), Build.ID)
        header.put(WbgSrW_2.DSnUqC(""), Locale.getDefault().language.orEmpty())
        header.put(WbgSrW_2.DSnUqC(""), Locale.getDefault().language.orEmpty())
        header.put(WbgSrW_2.DSnUqC(""), WorkSettings.defaultValue())

        // Subclass entries go in last, so a key matching a built-in one replaces its value.
        for ((key, value) in extraParams()) {
            header.put(key, value)
        }

        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        header.toString()
        WbgSrW_2.DSnUqC("")
        val bodyJson = header.toString()
        // The whole header JSON travels as a single header value.
        requestBuilder.header(headerName, WbgSrW_2.oLURyCfWI(bodyJson, params.secretKey))

        // A non-empty signature switches the request to POST with the signature as body; otherwise
        // no method or body is set here.
        val signature = computeSignature(signedUrl).takeIf { it.length > 0 }
        if (signature != null) {
            val contentTypeValue = WbgSrW_2.DSnUqC("")
            // An unparsable content type leaves the body without one
            val contentType = try {
                sBDsVNruS.BqZnhjZRzD(contentTypeValue)
            } catch (e: IllegalArgumentException) {
                null
            }
            requestBuilder.method("POST", RequestBodyFactory.create(signature, contentType))
        }
        val jobRequest = requestBuilder.build()
        // The returned Cancellable is not yet run; executeSync and executeAsync call execute or
        // enqueue on it.
        val client = lazyValue as HttpClient
        return Cancellable(client, jobRequest)
    }

    /**
     * Each path reports its result to the callback and also returns it: the HTTP status for
     * non-2xx replies, -2 for an empty body, -3 when parsing throws, the API's own code when
     * outside 200..299, and -4 when parseBody returns null.
     */
    fun parseResponse(response: HttpResponse, callback: ActionCallback): ApiResult {
        val code = response.code
        if (code !in 200..299) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            val error = ErrorResult(code, response.message)
            callback.invoke(error)
            return error
        }
        // A missing body is treated like an empty one.
        val body = response.body?.string().orEmpty()
        if (body.isNotEmpty()) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            val result: ApiResult = try {
                val json = JSONObject(body)
                // optInt gives 0 when the code field is absent, which falls outside 200..299 and
                // becomes ErrorResult with code 0.
                val apiCode = json.optInt(WbgSrW_2.DSnUqC(""))
                val apiMessage = json.optString(WbgSrW_2.DSnUqC(""))
                if (apiCode in 200..299) {
                    // An empty decrypted string still reaches parseBody, which decides whether
                    // that yields null.
                    val bizData = parseBody(decryptPayload(json))
                    if (bizData != null) {
                        WbgSrW_2.DSnUqC("")
                        WbgSrW_2.DSnUqC("")
                        bizData.toString()
                        WbgSrW_2.DSnUqC("")
                        SuccessResult(bizData).also {
                            callback.invoke(it)
                        }
                    } else {
                        WbgSrW_2.DSnUqC("")
                        WbgSrW_2.DSnUqC("")
                        ErrorResult(-4, WbgSrW_2.DSnUqC("")).also {
                            callback.invoke(it)
                        }
                    }
                } else {
                    WbgSrW_2.DSnUqC("")
                    WbgSrW_2.DSnUqC("")
                    WbgSrW_2.DSnUqC("")
                    WbgSrW_2.DSnUqC("")
                    ErrorResult(apiCode, apiMessage).also {
                        callback.invoke(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                WbgSrW_2.DSnUqC("")
                WbgSrW_2.DSnUqC("")
                e.message
                WbgSrW_2.DSnUqC("")
                val error = ErrorResult(-3, e.message.toString())
                callback.invoke(error)
                error
            }
            return result
        }
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val error = ErrorResult(-2, WbgSrW_2.DSnUqC(""))
        callback.invoke(error)
        return error
    }

    /**
     * Compiles getPathKey() on the writable database on each call; the thread and transaction
     * assertions run first, so misuse fails before any database work.
     */
    fun prepareStatement(): SqlStatement {
        val sql = getPathKey()
        val database = source as DatabaseHandle
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.getOpenHelper()
            .getWritableDatabase()
            .compileStatement(sql)
    }

    /**
     * The caller that flips the flag from false to true gets the shared cached statement; callers
     * arriving while it is held get a freshly compiled one, which releaseStatement leaves alone.
     */
    fun acquireStatement(): SqlStatement {
        (source as DatabaseHandle).assertNotMainThread()
        return if ((state as AtomicBoolean).compareAndSet(false, true)) {
            (lazyValue as Lazy<*>).value as SqlStatement
        } else {
            prepareStatement()
        }
    }

    /**
     * Only handing back the cached statement clears the flag; reading the lazy for the comparison
     * compiles the statement if it was never acquired.
     */
    fun releaseStatement(statement: SqlStatement) {
        if (statement === (lazyValue as Lazy<*>).value as SqlStatement) {
            (state as AtomicBoolean).set(false)
        }
    }

    /**
     * Only the resolver role prints its open helper; other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> javaClass.simpleName + ": " + getOpenHelper()
            else -> super.toString()
        }
    }
}
