// Joins http.RequestUrlBuilder with okhttp3.HttpUrl.Builder: OkHttp's URL builder.
package http

typealias RequestUrlBuilder = okhttp3.HttpUrl.Builder
