// Written from its caller ResourceHub.buildRequest (OkHttp's Request.Builder.build): an OkHttp request from its url,
// method, headers, body and tags, made through Request.Builder.
package http

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

fun HttpRequest(url: HttpUrl, method: String?, headers: Headers, body: RequestBody?, tags: Map<*, *>): Request {
    val builder = Request.Builder().url(url).headers(headers).method(method ?: "GET", body)
    for ((type, tag) in tags) {
        @Suppress("UNCHECKED_CAST")
        builder.tag(type as Class<Any>, tag)
    }
    return builder.build()
}
