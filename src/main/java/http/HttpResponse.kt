// Joins http.HttpResponse with okhttp3.Response: OkHttp's response.
package http

typealias HttpResponse = okhttp3.Response
