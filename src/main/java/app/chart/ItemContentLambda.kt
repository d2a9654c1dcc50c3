/*
 * Renders one row of a lazy list. The lambda takes the item scope, index, composer and change
 * flags, looks up the item at that index in tabModels and emits a box node built from rowHeight.
 * It then calls itemContent with the item, a selected flag taken from comparing it to state.value,
 * the composer and 0 as its own change flags. The scope and index are compared against the last
 * composition first, and the body may be skipped from those flags.
 */
package app.chart

import app.util2.CommonUtils
import app.chart.ItemContentFunction as ContinuationCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerSession
import composition.NodeUpdater
import androidx.compose.runtime.State as StateHolder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import nodes.NodeOps
import kotlin.Unit as UnitResult
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.materialize

class ItemContentLambda(
    @JvmField val tabModels: List<*>,
    @JvmField val rowHeight: Float,
    @JvmField val itemContent: ComposableBlock,
    @JvmField val state: StateHolder<*>
) : Lambda<Any?>(4), ContinuationCallback {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val itemScope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        androidx.work.WbgSrW_2.DSnUqC("mWN9saKOnJ6PpIShlKSq0KuK7M6Ez+B8jISnyMWq")
        // Record which arguments changed since the last composition.
        var dirty: Int
        // Each argument owns a two-bit slot in the flags. When the caller left the scope's slot
        // (0x6) empty, it is compared here: 4 means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as ComposerSession).changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index slot is 0x30: 32 when the index changed, 16 when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerSession).changedInt(index)) 32 else 16)
        }
        // The body can be skipped only when the masked bits equal 0x92: scope unchanged (2), index
        // unchanged (16) and bit 0x80 set by the caller. For example, with changed = 0 and nothing
        // changed, dirty = 0x12, and 0x12 & 0x93 is not 0x92, so the body runs.
        val notSkippable = (dirty and 0x93) != 146
        val skipBit = dirty and 1
        val session = composer as ComposerSession
        if (session.shouldExecute(skipBit, notSkippable)) {
            // An index outside tabModels makes List.get throw.
            val item = tabModels[index]
            session.startReplaceGroup(-2105567989)
            // The box modifier starts from EmptyModifier, takes the factor 1.0f and then the
            // height rowHeight.
            val boxModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(EmptyModifier,
                    1.0f), rowHeight)
            val measurePolicy = com.thinkup.basead.ui.QepPDZYT_2.lNeoSLgJ("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==",
                    Alignments.TopStart, false,
                    "mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val keyHash = session.compoundKeyHash
            val localMap = session.currentLocalMap()
            val materialized = session.materialize(boxModifier)
            val factory = NodeOps.nodeFactory
            androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            // Emit the box node and apply its policy, locals, key hash and modifier.
            session.startReusableNode()
            // On first insertion a new node comes from the factory; on later compositions the
            // existing node is reused.
            if (session.inserting) {
                session.createNode(factory)
            } else {
                session.useNode()
            }
            NodeUpdater.set(session, NodeOps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(session, NodeOps.setLocalMap, localMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates.
            if (session.inserting || session.rememberedValue() != keyHash) {
                CommonUtils.applyKeyHash(keyHash, session, keyHash, setKeyHash)
            }
            NodeUpdater.set(session, NodeOps.setModifier, materialized)
            androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
            // The item is drawn as selected when it equals the current state value.
            val selected = state.value == item
            itemContent.invoke(item, selected, session, 0)
            // Closes the node group and then the replace group opened above, in reverse order of
            // opening.
            session.end(true)
            session.end(false)
        } else {
            // When nothing changed, the whole group is skipped and the row keeps its earlier
            // output.
            session.skipToGroupEnd()
        }
        return UnitResult
    }
}
