// Joins httpheaders.HeaderListBuilder with OkHttp's Headers.Builder; HeaderListBuilder(1) is a new, empty builder.
package httpheaders

typealias HeaderListBuilder = okhttp3.Headers.Builder

fun HeaderListBuilder(selector: Int): okhttp3.Headers.Builder = okhttp3.Headers.Builder()
