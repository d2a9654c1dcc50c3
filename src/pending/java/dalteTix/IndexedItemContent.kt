/*
 * Renders one row of a lazy list from a shared ItemList: type 0 draws a ListingEntry row, and any
 * other type draws a CardItem after a spacer. Each call unpacks the untyped arguments and folds
 * scope and index change checks into the flags. It then either emits a keyed group for the item or
 * skips to the group end.
 */
package dalteTix

import kotlin.jvm.internal.Lambda
import layout.Spacers
import lazylist.LazyScope
import listing.ListingEntry
import lists.ItemList
import runtime.Composer
import runtime.ComposerImpl
import ui.EmptyModifier

// Item content lambdas for indexed lists; the type selects the row layout
class IndexedItemContent(
    private val values: ItemList,
    private val type: Int
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(
        scope: Any?,
        indexValue: Any?,
        compose: Any?,
        changedValue: Any?
    ) {
        when (type) {
            0 -> {
                val itemScope = scope as LazyScope
                val index = (indexValue as Number).toInt()
                val composer = compose as Composer
                val changed = (changedValue as Number).toInt()
                androidx.work.WbgSrW_2.DSnUqC("mWR3raKHlKKOj56hkJKVt6y/vdXCktfNe4ahksa2tw==")
                val composerImpl = composer as ComposerImpl

                // Bits 0x6 carry the scope's change state and bits 0x30 carry the index's. Each
                // pair is filled from the composer only when the caller left it at zero, writing 4
                // or 32 for changed and 2 or 16 for unchanged.
                var bitmask = changed
                if ((changed and 6) == 0) {
                    bitmask = bitmask or if (composerImpl.changed(itemScope)) 4 else 2
                }
                if ((changed and 0x30) == 0) {
                    bitmask = bitmask or if (composerImpl.changedInt(index)) 32 else 16
                }

                // Example: with changed = 0x80 and both the scope and the index unchanged, the
                // bitmask is 0x92, so bitmask and 0x93 equals 0x92 and the second argument is
                // false; any reported change makes it true.
                if (composerImpl.shouldExecute(bitmask and 1, (bitmask and 0x93) != 0x00000092)) {
                    val entry = values.get(index) as ListingEntry
                    composerImpl.startGroup(2013893389)
                    // The last entry is drawn without the trailing separator
                    ItemViews.entryRow(entry, index == ListingEntry.entries.size - 1, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val itemScope = scope as LazyScope
                val index = (indexValue as Number).toInt()
                val composer = compose as Composer
                val changed = (changedValue as Number).toInt()
                androidx.work.WbgSrW_2.DSnUqC("mWN9saKOnJ6PpIShlKSq0KuK7M6Ez+B8jISnyMWq")
                val composerImpl = composer as ComposerImpl

                var bitmask = changed
                if ((changed and 6) == 0) {
                    bitmask = bitmask or if (composerImpl.changed(itemScope)) 4 else 2
                }
                if ((changed and 0x30) == 0) {
                    bitmask = bitmask or if (composerImpl.changedInt(index)) 32 else 16
                }

                if (composerImpl.shouldExecute(bitmask and 1, (bitmask and 0x93) != 0x00000092)) {
                    val item = values.get(index) as CardItem
                    composerImpl.startGroup(-306278419)
                    // Each card gets a spacer of 10 before it, inside the same group.
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(EmptyModifier.INSTANCE, 10)
                    )
                    ItemViews.card(item, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
