// Written from its caller MultiActionLambda (cases 5 to 7): the lazy list content its lambdas add rows to, Compose's LazyListScope under the names they call it by.
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** The [LazyListScope] a LazyColumn hands its content lambda. */
class ListBuilder(@JvmField val scope: LazyListScope) {

    /**
     * Adds [count] rows drawn by [itemContent] (LazyListScope.items); [itemContent] is the row
     * composable as Java callers build it (a ComposableLambda taking the item scope and the index).
     */
    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        scope.items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }

    companion object {
        /** The content lambda's argument, which is the LazyColumn's [LazyListScope]. */
        @JvmStatic
        fun of(scope: Any?): ListBuilder = ListBuilder(scope as LazyListScope)
    }
}
