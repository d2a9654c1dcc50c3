// Written from its caller (request.RequestFactory): OkHttp's timeout check, turning a duration into milliseconds.
package httputil

import java.util.concurrent.TimeUnit

object Durations {
    /** The duration in milliseconds, checked as OkHttp checks a client timeout. */
    @JvmStatic
    fun checkDuration(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
