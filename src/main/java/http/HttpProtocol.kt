// Joins http.HttpProtocol with okhttp3.Protocol: OkHttp's protocol enum.
package http

typealias HttpProtocol = okhttp3.Protocol
