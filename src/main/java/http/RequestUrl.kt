// Joins http.RequestUrl with okhttp3.HttpUrl: OkHttp's URL.
package http

typealias RequestUrl = okhttp3.HttpUrl
