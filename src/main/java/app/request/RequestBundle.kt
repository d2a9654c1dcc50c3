// Written from its caller (app.params.EventParams.allocateGroupAndSend): one interval of a lazy list's content (key, content type, item).
package app.request

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.internal.ComposableLambda

/**
 * An interval of a lazy list: [key] and [type] per index (no key: the position is the key) and
 * the composable [item] that draws an index.
 */
class RequestBundle(
    override val key: ((Int) -> Any)?,
    override val type: (Int) -> Any?,
    @JvmField val item: ComposableLambda,
) : LazyLayoutIntervalContent.Interval
