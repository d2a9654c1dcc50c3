// Joins httpcall.HttpCall with OkHttp's Call; HttpCall(client, request) is the client's newCall(request).
package httpcall

import okhttp3.OkHttpClient
import okhttp3.Request

typealias HttpCall = okhttp3.Call

fun HttpCall(client: OkHttpClient?, request: Request): okhttp3.Call = client!!.newCall(request)
