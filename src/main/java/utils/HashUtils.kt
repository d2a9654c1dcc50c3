// Written from its caller (app.bridge.EventReporter): the app's outlined string join for log lines.
package utils

object HashUtils {
    /** The three parts joined into one log line. */
    @JvmStatic
    fun log(first: String, second: String, third: String): String = first + second + third
}
