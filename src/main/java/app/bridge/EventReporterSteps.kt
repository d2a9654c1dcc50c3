// Bridge for EventReporter: OkHttp response members, the callback's methods and the labels' instance under the
// names EventReporter uses.
package app.bridge

import app.labels.ResourceLabels
import okhttp3.HttpUrl
import okhttp3.Response

/** The HTTP status code of the response. */
internal val Response.statusCode: Int
    get() = code

/** The HTTP status message of the response. */
internal val Response.errorMessage: String
    get() = message

/** OkHttp's parse of [input] (against [base] when given) into this builder. */
internal fun HttpUrl.Builder.parse(base: HttpUrl?, input: String): HttpUrl.Builder =
    UrlParsing.parse(this, base, input)

/** Hands a decoded payload to the callback: the value, the message, the HTTP status and the server code. */
internal fun ResultCallback.onSuccess(value: Any?, msg: String, httpCode: Int, code: Int) =
    onResult(value, msg, httpCode, code)

/** Hands a failure to the callback: the HTTP status, the server or local code and the message. */
internal fun ResultCallback.onFailure(httpCode: Int, retCode: Int, msg: String) =
    onError(httpCode, retCode, msg)

/** The labels object itself, as Java callers reach it. */
internal val ResourceLabels.instance: ResourceLabels
    get() = this
