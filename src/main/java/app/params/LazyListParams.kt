// Written from its caller (app.weather.ui.StormMapLambda, case 3): adds one row to a lazy list, under the name EventParamsKt gives it.
@file:JvmName("EventParamsKt")
@file:JvmMultifileClass

package app.params

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Adds one row drawn by [content] to [scope], with no key and no content type (LazyListScope.item);
 * [content] is the row composable as Java callers build it (a ComposableLambda taking the item scope).
 */
@Suppress("UNCHECKED_CAST")
fun addItem(scope: LazyListScope, content: Any) {
    scope.item(null, null, content as @Composable LazyItemScope.() -> Unit)
}
