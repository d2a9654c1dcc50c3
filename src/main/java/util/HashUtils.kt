// Written from its callers (renreTra.RemoteConfigApplier, app.dispatch.ApiRequest): the merged helper that joins three texts into one.
package util

object HashUtils {
    /** [first], [second] and [third] joined. */
    @JvmStatic
    fun digest(first: String, second: String, third: String): String = first + second + third

    /** [first], [second] and [third] joined. */
    @JvmStatic
    fun record(first: String, second: String, third: String): String = first + second + third
}
