// Bridges for app.params.EventParams: a composable lambda built under its interface name, and an interval list's add called push.
package app.params

import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.internal.composableLambdaInstance

/** A tracked composable lambda with [key] around [block] (Compose's composableLambdaInstance). */
internal fun ComposableLambda(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** Adds an interval of [size] items (MutableIntervalList.addInterval). */
internal fun <T> MutableIntervalList<T>.push(size: Int, value: T) {
    addInterval(size, value)
}
