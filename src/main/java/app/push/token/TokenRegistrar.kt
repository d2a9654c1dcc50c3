// Written from its caller MyFirebaseMessagingService.onNewToken: the coroutine body that keeps a new Firebase push token.
package app.push.token

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched on [repository]'s scope with the push token Firebase handed the app: stores it, with the
 * time it came, in the app's preferences (pushToken, pushTokenTime).
 */
class TokenRegistrar(
    @JvmField val repository: WeatherRepository,
    @JvmField val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        AppPreferences.pushToken = token
        AppPreferences.pushTokenTime = System.currentTimeMillis()
    }
}
