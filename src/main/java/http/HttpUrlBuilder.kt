// Joins http.HttpUrlBuilder with okhttp3.HttpUrl.Builder: OkHttp's URL builder.
package http

typealias HttpUrlBuilder = okhttp3.HttpUrl.Builder
