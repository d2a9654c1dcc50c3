package app.bridge

import kotlinx.serialization.KSerializer as FieldType
import http.HttpClient
import http.HttpRequest
import http.HttpResponse
import http.HttpUrlBuilder
import network.Cancellable
import utils.HashUtils
import coroutines.CoroutineLauncher
import SolroZo.WorkSettings
import app.forecast.ui2.WeatherUi
import info.AppInfo
import context.AppContext
import app.dispatch.ActionFunction
import app.font.ParamBundle
import app.labels.ResourceLabels
import app.links.LabelPair
import app.links.LinkConstants
import app.links.LinkResponse
import app.media.cache.ResourceHub
import app.params2.EmptyParams
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import display.DisplayUtils
import analytics.Analytics
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * Base request sender that signs its parameters, sends the request and forwards the result
 * to a [ResultCallback], either directly or on the main thread.
 * 请求发送基类，负责参数签名、发送请求，并把结果直接或在主线程回调给 [ResultCallback]。
 *
 * @param T Payload type decoded from the response.
 *          从响应中解码出的业务数据类型。
 * @param tag Endpoint URL of the concrete request.
 *            具体请求的接口地址。
 * @param listener Callback that receives the decoded payload or the failure.
 *                 接收解码结果或失败信息的回调实现。
 */
abstract class EventReporter<T>(
    val tag: String,
    val payloadSerializer: FieldType<T>,
    @JvmField
    val transport: HttpClient,
    val listener: ResultCallback
) {
    companion object {

        /**
         * Build the request with the shared parameters and the given URL.
         * 构造携带通用参数和指定地址的请求。
         *
         * @param url Final endpoint URL.
         *            最终接口地址。
         */
        @JvmStatic
        fun buildRequestParams(url: String): ResourceHub {
            val cacheManager = ResourceHub(2)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), ResourceLabels.instance.label)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), AppInfo.appId)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), ResourceLabels.countryCode)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), ResourceLabels.suffix)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), "")
            val workKey = WbgSrW_2.DSnUqC("")
            ySwYHsU_2.XFG().zRbU
            cacheManager.putCacheValue(workKey, WorkSettings.workName)
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""))
            cacheManager.putCacheValue(WbgSrW_2.DSnUqC(""), "")
            cacheManager.url = url
            return cacheManager
        }
    }

    @JvmField
    val fallbackText: String = WbgSrW_2.DSnUqC("")

    /** Time the current request started, in epoch milliseconds. / 当前请求开始时的毫秒时间戳。 */
    var startTimeMillis: Long = 0

    val codec = Json(builderAction = ActionFunction(9) as kotlinx.serialization.json.JsonBuilder.() -> Unit)
    @JvmField
    var request: Cancellable? = null
    @JvmField
    var pendingRetry = false

    /** The callback as the Java dispatch tasks name it: the same object as [listener]. */
    @JvmField
    val callback: ResultCallback = listener

    /**
     * Returns whether the label needed for requests is present, fetching it once synchronously
     * when it is still missing.
     * 判断请求所需的标签是否已存在；缺失时同步请求一次。
     */
    fun isConfigReady(): Boolean {
        if (ResourceLabels.instance.label.isNotEmpty()) return true

        if (tag == WbgSrW_2.DSnUqC("")) {
            return true
        }
        WbgSrW_2.DSnUqC("")

        val appContext = WeatherUi.getInstance()
        val label = synchronized(appContext) {
            val manager = ResourceLabels.instance
            if (manager.label.isNotEmpty()) {
                manager.label
            } else {
                val fetchListener = ParamBundle<String>(9)
                val reporter = EmptyParams(
                    WbgSrW_2.DSnUqC(""),
                    LabelPair.serializer(),
                    appContext.httpClient,
                    fetchListener,
                    1
                )
                reporter.sendRequest()
                manager.label
            }
        }
        WbgSrW_2.DSnUqC("")
        return label.isNotEmpty()
    }

    /** Parameters of the concrete request, before the shared and signature fields are added. / 具体请求的基础参数，之后再追加通用字段和签名。 */
    open fun baseParams(): TreeMap<String, String> = buildParams()

    /** The request's own parameters, as each parameter class builds them. */
    abstract fun buildParams(): TreeMap<String, String>

    /** Send the request on the application coroutine scope; see [launchSend]. */
    fun execute() = launchSend()

    /**
     * Send the request on the application coroutine scope.
     * 在应用协程作用域中发送请求。
     */
    fun launchSend() {
        startTimeMillis = System.currentTimeMillis()
        CoroutineLauncher.launch(
            WeatherUi.getInstance().scope,
            null, 0, FetchSuspendLambda(this, null), 3
        )
    }

    /**
     * Send the request synchronously through [transport].
     * 通过 [transport] 同步发送请求。
     *
     * Missing network, a missing label and transport errors are reported through error codes.
     * 无网络、标签缺失和传输异常都会通过错误码回调。
     */
    fun sendRequest() {
        startTimeMillis = System.currentTimeMillis()
        if (!DisplayUtils.isNetworkAvailable()) {
            WbgSrW_2.DSnUqC("")
            Objects.toString(LinkConstants.baseUrl)
            WbgSrW_2.DSnUqC("")
            reportError(-1, -1, WbgSrW_2.DSnUqC(""), true)
            return
        }
        if (!isConfigReady()) {
            WbgSrW_2.DSnUqC("")
            reportError(-99, -99, WbgSrW_2.DSnUqC(""), true)
            return
        }
        pendingRetry = false
        WbgSrW_2.DSnUqC("")
        val url = buildUrl(buildSignedParams(System.currentTimeMillis()))
        if (url.isNullOrEmpty()) {
            reportError(-99, -99, WbgSrW_2.DSnUqC(""), true)
            return
        }
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val httpRequest: HttpRequest = buildRequestParams(url).buildRequest()
        request = Cancellable(transport, httpRequest)
        try {
            request!!.execute().use { response ->
                handleResponse(response, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            reportError(-99, -99, WbgSrW_2.DSnUqC(""), true)
        }
    }

    /**
     * Add the timestamp, version, language, device hash and signature to the base parameters.
     * 为基础参数追加时间戳、版本、语言、设备摘要和签名。
     *
     * The signature is a digest of the timestamp, a fixed token and all parameters except one.
     * 签名是时间戳、固定 token 以及除某一项外所有参数的摘要。
     *
     * @param now Current epoch milliseconds used in the signed payload.
     *            参与签名的当前毫秒时间戳。
     */
    fun buildSignedParams(now: Long): TreeMap<String, String> {
        val map = baseParams()
        map[WbgSrW_2.DSnUqC("")] = now.toString()
        map[WbgSrW_2.DSnUqC("")] = AppInfo.appVersion
        map[WbgSrW_2.DSnUqC("")] = Locale.getDefault().language ?: ""
        if (ResourceLabels.hint.isEmpty()) {
            val raw = StringBuilder()
                .append(Settings.System.getString(AppContext.context.contentResolver, WbgSrW_2.DSnUqC("")) ?: "")
                .append(Build.BRAND ?: "")
                .append(Build.MODEL ?: "")
                .toString()
            ResourceLabels.hint = try {
                val digest = MessageDigest.getInstance(WbgSrW_2.DSnUqC(""))
                digest.digest(raw.toByteArray(Charsets.UTF_8))
                    .joinToString("") { b ->
                        Integer.toHexString(b.toInt() and 0xFF).padStart(2, '0')
                    }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }
        }
        map[WbgSrW_2.DSnUqC("")] = ResourceLabels.hint
        val signedParams = map.filterKeys { it != WbgSrW_2.DSnUqC("") }
        val kvStr = signedParams.entries.joinToString("") { "${it.key}=${it.value}&" }
        val sign = try {
            val inputLine = now.toString() + "&" + WbgSrW_2.DSnUqC("") + "&" + kvStr
            val digest = MessageDigest.getInstance(WbgSrW_2.DSnUqC(""))
            digest.digest(inputLine.toByteArray(Charsets.UTF_8))
                .joinToString("") { b ->
                    val hex = Integer.toHexString(b.toInt() and 0xFF)
                    if (hex.length < 2) "0$hex" else hex
                }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
        map[WbgSrW_2.DSnUqC("")] = sign
        return map
    }

    /**
     * Append every signed parameter as a query parameter to [tag].
     * 把每个签名后的参数作为查询参数拼接到 [tag] 上。
     *
     * @param params Signed parameter map produced by [buildSignedParams].
     *               [buildSignedParams] 生成的已签名参数表。
     * @return Final URL, or `null` when [tag] cannot be parsed.
     *         最终 URL；当 [tag] 无法解析时返回 `null`。
     */
    fun buildUrl(params: TreeMap<String, String>): String? {
        val cached = try {
            val urlBuilder = HttpUrlBuilder()
            urlBuilder.parse(null, tag)
            urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            null
        }

        val builder = cached?.newBuilder()
        if (builder != null) {
            for (entry in params) builder.addQueryParameter(entry.key, entry.value)
        }
        return builder?.toString()
    }

    /**
     * Parse the response, decrypt its payload when needed and forward the result to [listener].
     * 解析响应，必要时解密业务数据，并把结果转发给 [listener]。
     *
     * @param response Response from [transport].
     *                 [transport] 返回的响应。
     * @param forSync `true` to call back on the current thread, `false` to switch to the main thread.
     *                `true` 表示当前线程直接回调，`false` 表示切换到主线程。
     */
    fun handleResponse(response: HttpResponse, forSync: Boolean) {
        val code = response.statusCode
        if (code !in 200..299) {
            reportError(code, -99, response.errorMessage, forSync)
            return
        }
        val bodyStr = response.body?.string()?.ifEmpty { null }
        if (bodyStr.isNullOrEmpty()) {
            reportError(code, -99, WbgSrW_2.DSnUqC(""), forSync)
            return
        }

        val json = JSONObject(bodyStr)

        val retCode = json.optInt(WbgSrW_2.DSnUqC(""))
        val msg = json.optString(WbgSrW_2.DSnUqC(""))
        if (retCode != 0) {
            reportError(code, retCode, msg, forSync)
            return
        }

        if (LinkResponse.serializer() == payloadSerializer) {
            deliverResult(response, retCode, msg, codec.decodeFromString(payloadSerializer, WbgSrW_2.DSnUqC("")), forSync)
            return
        }

        val bodySecure = json.optString(WbgSrW_2.DSnUqC(""))
        val key = WbgSrW_2.DSnUqC("")
        val encrypted = Base64.decode(bodySecure, Base64.NO_WRAP)
        // The key is the first 24 bytes of the UTF-8 key string, zero padded.
        // 密钥取密钥字符串 UTF-8 编码的前 24 字节，不足补零。
        val decrypted: ByteArray? = try {
            val keyBytes = ByteArray(24)
            val rawKey = key.toByteArray(StandardCharsets.UTF_8)
            System.arraycopy(rawKey, 0, keyBytes, 0, if (24 > rawKey.size) rawKey.size else 24)
            val spec = SecretKeySpec(keyBytes, ResponseCipher.ALGORITHM)
            val cipher = Cipher.getInstance(ResponseCipher.ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, spec)
            cipher.doFinal(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Every decrypted character is shifted back by 3.
        // 解密后的每个字符需回移 3。
        val decryptedStr = if (decrypted != null) {
            String(decrypted, Charsets.UTF_8).map { (it - 3) }
                .joinToString("")
        } else {
            null
        }
        try {
            WbgSrW_2.DSnUqC("")
            if (decryptedStr.isNullOrEmpty()) {
                reportError(code, retCode, WbgSrW_2.DSnUqC(""), forSync)
            } else if (decryptedStr == tag) {
                reportError(code, 3, WbgSrW_2.DSnUqC(""), forSync)
            } else {
                deliverResult(response, retCode, msg, codec.decodeFromString(payloadSerializer, decryptedStr), forSync)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            reportError(code, retCode, WbgSrW_2.DSnUqC("") + e.message, forSync)
        }
    }

    /**
     * Record a successful request and deliver its payload.
     * 记录一次成功请求并投递业务数据。
     *
     * @param value Decoded payload.
     *              解码后的业务对象。
     * @param response Response that supplied the payload.
     *                 提供该业务对象的响应。
     * @param forSync `true` means synchronous callbacks; `false` means main-thread callbacks.
     *                `true` 表示同步回调，`false` 表示切换到主线程回调。
     */
    fun deliverResult(
        response: HttpResponse,
        code: Int,
        msg: String,
        value: T?,
        forSync: Boolean
    ) {
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        Objects.toString(value)
        val status = true
        Analytics.trackRequest(tag, status, startTimeMillis, code, msg)
        if (forSync) {
            listener.onSuccess(value, msg, response.statusCode, code)
        } else {
            WeatherUi.runOnMainThread(
                DispatchTask(this, response, code, msg, value)
            )
        }
    }

    /**
     * Record a failed request and report the failure.
     * 记录一次失败请求并回调失败信息。
     *
     * @param retCode Server business code, or a local `-99/-1` error code.
     *                服务端业务码，或本地 `-99/-1` 错误码。
     * @param msg Failure message passed to the callback.
     *            传递给回调的失败描述。
     * @param forSync `true` means synchronous callbacks; `false` means main-thread callbacks.
     *                `true` 表示同步回调，`false` 表示切换到主线程回调。
     */
    fun reportError(
        httpCode: Int,
        retCode: Int,
        msg: String,
        forSync: Boolean
    ) {
        HashUtils.log("", "", "")
        val status = false
        Analytics.trackRequest(tag, status, startTimeMillis, retCode, msg)
        if (forSync) {
            listener.onFailure(httpCode, retCode, msg)
        } else {
            WeatherUi.runOnMainThread(
                ScriptTask(this, httpCode, retCode, msg)
            )
        }
    }
}
