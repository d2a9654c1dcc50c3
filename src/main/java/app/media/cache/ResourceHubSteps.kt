// Bridge for ResourceHub: OkHttp, Compose-layout, analytics and root-check members under the names and forms ResourceHub
// calls them by (each hands on to the library function whose parameters match).
package app.media.cache

import analytics.EventTracker
import android.support.v4.media.session.AppState
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import app.bridge.UrlParsing
import com.bumptech.glide.YdvBxlJLX_2
import com.scottyab.rootbeer.RootBeerNative
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpMethod

/** The response's body. */
val Response.content: ResponseBody?
    get() = body

/** The body read as text. */
fun ResponseBody.text(): String = string()

/** OkHttp's parse of [input] (against [base] when given) into this builder. */
fun HttpUrl.Builder.parse(base: HttpUrl?, input: String?): HttpUrl.Builder = UrlParsing.parse(this, base, input!!)

/** A builder that starts from this URL. */
fun HttpUrl.toBuilder(): HttpUrl.Builder = newBuilder()

/** Puts the characters [start] until [end] of [path] as the URL's encoded path. */
fun HttpUrl.Builder.replacePath(start: Int, end: Int, path: String) {
    encodedPath(path.substring(start, end))
}

/** Adds a query parameter. */
fun HttpUrl.Builder.addQuery(name: String?, value: String?) {
    addQueryParameter(name!!, value)
}

/** Whether an HTTP method may carry a request body (OkHttp's HttpMethod.permitsRequestBody). */
fun ySwYHsU_2.rohcFuN(method: String): Boolean = HttpMethod.permitsRequestBody(method)

/** Binary search of [key] in the sorted [list] (Kotlin's List.binarySearch). */
@Suppress("UNCHECKED_CAST")
fun YdvBxlJLX_2.mHdUXplik(list: List<*>, key: Int): Int = (list as List<Int>).binarySearch(key)

/** One event for the tracker: its name, category, action and parameters. */
class TrackedEvent(
    @JvmField val name: String,
    @JvmField val category: String?,
    @JvmField val action: String?,
    @JvmField val params: Map<String, String>?
)

/**
 * The event with its defaults: [mask] bits 3 to 6 and 8 leave the label, value, extras and time at their defaults,
 * which this tracker does not keep.
 */
fun EventTracker.Companion.buildEvent(
    tracker: EventTracker,
    name: String,
    category: String?,
    action: String?,
    label: String?,
    value: Any?,
    extras: Any?,
    time: Any?,
    params: Map<String, String>?,
    tag: Any?,
    mask: Int
): TrackedEvent = TrackedEvent(name, category, action, params)

/** Logs [event] at the tracker's first tier, its action among the parameters. */
fun EventTracker.track(event: TrackedEvent) {
    val params = LinkedHashMap<String, Any?>()
    event.params?.let { params.putAll(it) }
    if (event.action != null) params["action"] = event.action
    YdvBxlJLX(event.name, event.category, params)
}

/** The app id and secret the native root check is run with. */
class AppCredentials(@JvmField val appId: String, @JvmField val appSecret: String)

/** The credentials from the app state: the package name and the application key of the app config. */
fun AppState.MnG(): AppCredentials =
    AppCredentials(packageInfo?.packageName ?: app?.packageName ?: "", config?.applicationKey ?: "")

/** RootBeer's native root check with the app's credentials, token and payload as its arguments. */
fun RootBeerNative.checkDevice(appId: String, appSecret: String, token: String, payload: String): Long =
    checkForRoot(arrayOf<Any?>(appId, appSecret, token, payload)).toLong()
