// Joins httpbody.RequestContent with OkHttp's RequestBody.
package httpbody

typealias RequestContent = okhttp3.RequestBody
