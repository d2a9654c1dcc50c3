// Written from its caller (ComposeContentLambda case 3): a page of a card pager.
package pager

import androidx.compose.runtime.Composer

/**
 * A page drawn in a card [size] dp high; [content] (page scope, composer, changed) draws what the
 * page holds in the card.
 */
class PageItem(
    @JvmField val size: Float,
    @JvmField val content: Function3<PageScope, Composer, Int, Any?>,
)
