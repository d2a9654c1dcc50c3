// Written from its caller WeatherAlerts: the forms in which it calls library and app members (Kotlin callers of the compiled shape).
package app.alerts

import analytics.Analytics
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The Kotpref model object, as the compiled form names it. */
val AppPreferences.INSTANCE: AppPreferences
    get() = this

/** The analytics object, as the compiled form names it. */
val Analytics.INSTANCE: Analytics
    get() = this

/** Logs [name] with [params] (their keys and values as text). */
fun Analytics.logEvent(name: String, params: Map<*, *>) {
    Analytics.logEventWithParams(name, params.entries.associate { (k, v) -> k.toString() to v.toString() })
}

/** Sets the state flow's value (the compiled form's updateState(expected, new) with no expected value). */
fun <T> MutableStateFlow<T>.updateState(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}

/** A composable lambda made from its compiled body (Compose's composableLambdaInstance(key, tracked, block)). */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** The notification id of a [NotificationSpec]. */
val NotificationData.id: Int
    get() = notificationId
