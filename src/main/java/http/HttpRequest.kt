// Joins http.HttpRequest with okhttp3.Request: OkHttp's request.
package http

typealias HttpRequest = okhttp3.Request
