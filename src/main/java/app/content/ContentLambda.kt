// Written from its caller (app.params.EventParams.allocateGroupAndSend): the item content of a single lazy-list item.
package app.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Draws a single item of a lazy list: [content] runs in the item scope and ignores the index
 * (kind 2, the only kind built).
 */
class ContentLambda(
    @JvmField val content: ComposableLambda,
    @JvmField val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skips when the scope is unchanged and the index slot reports unchanged.
        if (composer.shouldExecute(dirty and 131 != 130, dirty and 1)) {
            content.invoke(scope, composer, dirty and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
