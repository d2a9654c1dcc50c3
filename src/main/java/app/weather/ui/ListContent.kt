/*
 * Builds one screen section inside a Compose content lambda that receives a padding scope, the
 * current Composer and change flags. It emits an outer column holding a box, where an optional
 * overlay and the list content are chosen from expanded and stateIndex. A bottom column follows
 * with an optional scrim and an index selector, and the lambda then reacts to the first list
 * entry's payload. Each startReplaceGroup or node start is matched by an endGroup in nesting
 * order, so any new branch must keep that pairing balanced. Remembered values are read back in
 * slot order, so the sequence of rememberedValue calls inside each branch must not change.
 */
package app.weather.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.functions.Function1 as ActionCallback
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.functions.Function3 as Callback3
import core.BranchMismatchError
import kotlin.Unit as UnitValue
import decor.DecorModifiers
import graphics.ColorHolder as Colors
import helpers.KeyHashes
import input.PointerModifiers
import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues as ItemScope
import layout.LayoutBoxes
import app.chart.ListStyle
import loading.LoadContent
import app.chart.EmptyState as LoadIdle
import app.chart.LoadState
import loading.LoadViews
import model.ListEntry
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.materialize
import node.NodeOps
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.runtime.MutableIntState as IndexState
import androidx.compose.runtime.Composer.Companion as Markers
import runtime.NodeUpdater
import androidx.compose.runtime.MutableState as ValueState
import screens.ListScreens
import androidx.compose.ui.graphics.RectangleShape

/**
 * Carries the values, callbacks and MutableState objects supplied by the enclosing screen; they
 * are read during composition, handed to ListScreens composables, or wrapped once in remembered
 * callbacks.
 */
class ListContent(
    val items: List<*>?,
    val onRetry: Callback<Any?>,
    val loadState: LoadState,
    val enabled: Boolean,
    val selectedIndex: Int?,
    val extras: Map<*, *>,
    val isLoading: Boolean,
    val style: ListStyle,
    val onItemClick: ActionCallback<Any?, Any?>,
    val onItemLongClick: ActionCallback<Any?, Any?>,
    val onSearch: ActionCallback<Any?, Any?>,
    val onSelect: ActionCallback<Any?, Any?>,
    val expanded: ValueState<Any?>,
    val stateIndex: IndexState,
    val fragment: androidx.fragment.app.FragmentManager?,
    val isRefreshing: ValueState<Any?>,
    val showDivider: ValueState<Any?>,
    val timestamp: ValueState<Any?>,
    val dismissed: ValueState<Any?>,
    val initialized: ValueState<Any?>
) : Callback3<Any?, Any?, Any?, Any?> {
    /**
     * Both paths return Unit; the Any return type comes from implementing Function3.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val itemScope = scopeArg as ItemScope
        val composer = composerArg as ComposerApi
        var intValue = flagsArg as Int
        // When bits 1 and 2 of the flags are both clear, the caller gave no verdict on itemScope,
        // so the composer is asked: 4 marks it changed and 2 marks it unchanged. For example,
        // flags 0 with an unchanged scope become 2.
        if ((intValue and 6) == 0) {
            intValue = intValue or if ((composer as ComposerCore).changed(itemScope)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when the result is
        // exactly 18. For example, flags 16 with an unchanged scope become 18, and 18 and 0x13 is
        // 18, so shouldRun is false.
        val shouldRun = (intValue and 0x13) != 18
        val forced = intValue and 1
        val composerImpl = composer as ComposerCore
        // When this is false the whole body is skipped through skipToGroupEnd and the previous
        // output is kept.
        val execute = composerImpl.shouldExecute(forced, shouldRun)
        val unit = UnitValue
        if (execute) {
            val emptyModifier = EmptyModifier
            // Outer column, padded by the item scope
            val paddedModifier = androidx.compose.foundation.layout.MnG.PetDn(emptyModifier, itemScope)
            androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
            val arrangement = Arrangements.Top
            val horizontalAlignment = Alignments.Start
            // Top arrangement with Start alignment; the same arrangement and alignment are reused
            // for the bottom column.
            val columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composerImpl, 0)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts because they are written into the node right after it is created or
            // reused.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentLocals()
            val columnModifier = composerImpl.materialize(paddedModifier)
            val factory = NodeOps.factory
            androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node at this slot is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = NodeOps.setPolicy
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composerImpl, setLocals, columnLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so unchanged nodes are not updated again.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composerImpl, setModifier, columnModifier)
            androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")

            // Modifier for the box that holds the overlay and the list, built from the empty
            // modifier with argument 1.0f and then decorated.
            val boxModifier = DecorModifiers.decorate(androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(emptyModifier, 1.0f))
            androidx.work.WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
            val boxAlignment = Alignments.TopStart
            val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentLocals()
            val boxMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, boxModifier,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The box node gets the same four updates as the column: policy, locals, key hash,
            // then modifier.
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
            NodeUpdater.set(composerImpl, setLocals, boxLocals)
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")

            val expandedState = expanded
            // The expanded state must hold a Boolean; any other value makes this cast throw.
            val isExpanded = expandedState.value as Boolean
            val empty = Markers.Empty
            val indexState = stateIndex
            if (isExpanded) {
                // Fixed group keys keep the expanded and collapsed branches apart in the slot
                // table, so switching between them replaces content instead of mixing slots.
                composerImpl.startReplaceGroup(-1093517007)
                composerImpl.startReplaceGroup(-866554061)
                val element = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX
                // The overlay is opaque for index 1; otherwise it is transparent and only takes pointer input
                val overlayModifier = if (indexState.intValue == 1) {
                    composerImpl.startReplaceGroup(2104816444)
                    composerImpl.endGroup(false)
                    com.facebook.appevents.oLURyCfWI.zRbU(element, 1.0f)
                } else {
                    composerImpl.startReplaceGroup(2104913195)
                    val transparentModifier = com.facebook.appevents.oLURyCfWI.zRbU(element, 0.0f)
                    // The pointer handler is stored on the first composition and read back
                    // afterwards, so the same handler object is passed on every recomposition.
                    var handler = composerImpl.rememberedValue()
                    if (handler === empty) {
                        handler = PointerHandlers.overlayHandler
                        composerImpl.updateRememberedValue(handler)
                    }
                    val withInput = PointerModifiers.pointerInput(transparentModifier, unit, handler as PointerInputEventHandler)
                    composerImpl.endGroup(false)
                    withInput
                }
                composerImpl.endGroup(false)
                androidx.work.WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
                // The overlay uses the same TopStart box policy as the enclosing box.
                val overlayPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                val overlayKeyHash = composerImpl.compoundKeyHash
                val overlayLocals = composerImpl.currentLocals()
                val overlayMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, overlayModifier,
                    "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, overlayPolicy)
                NodeUpdater.set(composerImpl, setLocals, overlayLocals)
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    KeyHashes.updateKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, setModifier, overlayMaterialized)
                androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
                val hostedFragment = fragment
                // A null fragment manager yields an empty group; otherwise the fragment panel is
                // composed inside the overlay.
                if (hostedFragment == null) {
                    composerImpl.startReplaceGroup(309421274)
                } else {
                    composerImpl.startReplaceGroup(309421275)
                    ListScreens.FragmentPanel(hostedFragment, element, composerImpl, 48)
                }
                composerImpl.endGroup(false)
                // Ends the overlay box node first, then the two replace groups opened when
                // expanded was true.
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1104143745)
                composerImpl.endGroup(false)
            }

            // Index 0 shows the item list, index 1 sets expanded to true, and every other index
            // emits only an empty group.
            val index = indexState.intValue
            val list = items
            if (index != 0) {
                if (index != 1) {
                    composerImpl.startReplaceGroup(-1104143745)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-866484972)
                    composerImpl.endGroup(false)
                    // Writing state during composition schedules another pass; on that pass
                    // isExpanded is true and, with index 1, the overlay is opaque.
                    expandedState.value = true
                }
            } else {
                composerImpl.startReplaceGroup(-866530590)
                val refreshingState = isRefreshing
                val refreshing = refreshingState.value as Boolean
                val dividerShown = showDivider.value as Boolean
                // The timestamp state must hold a Number; it is widened to Long before being
                // passed to the list.
                val time = (timestamp.value as Number).toLong()
                // Three values are remembered here in fixed order, a dismiss callback, a refresh
                // callback and a pointer handler, and each is built only when its slot is still
                // empty.
                var dismissCallback = composerImpl.rememberedValue()
                if (dismissCallback === empty) {
                    // Wraps the dismissed state with tag 0; the refresh callback below wraps the
                    // refreshing state with tag 1.
                    dismissCallback = StateCallback(dismissed, 0)
                    composerImpl.updateRememberedValue(dismissCallback)
                }
                val onDismiss = dismissCallback as ActionCallback<Any?, Any?>
                var refreshCallback = composerImpl.rememberedValue()
                if (refreshCallback === empty) {
                    refreshCallback = StateCallback(refreshingState, 1)
                    composerImpl.updateRememberedValue(refreshCallback)
                }
                val onRefresh = refreshCallback as ActionCallback<Any?, Any?>
                val element = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX
                var handler = composerImpl.rememberedValue()
                if (handler === empty) {
                    handler = PointerHandlers.listHandler
                    composerImpl.updateRememberedValue(handler)
                }
                val listModifier = PointerModifiers.pointerInput(element, unit, handler as PointerInputEventHandler)
                // Passes the captured flags and callbacks together with the two remembered state
                // callbacks and the pointer-input modifier.
                ListScreens.ItemList(enabled, list, selectedIndex, extras, isLoading, style, refreshing, dividerShown,
                    time, onItemClick, onItemLongClick, onSearch, onSelect, onDismiss, onRefresh, listModifier,
                    composerImpl, 0, 27648)
                composerImpl.endGroup(false)
            }
            // Ends the box node that holds the overlay and the list.
            composerImpl.endGroup(true)

            // Bottom column, laid out with the same policy as the outer column.
            val bottomModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(emptyModifier, 1.0f)
            androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
            val bottomPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composerImpl, 0)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val bottomKeyHash = composerImpl.compoundKeyHash
            val bottomLocals = composerImpl.currentLocals()
            val bottomMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, bottomModifier,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, bottomPolicy)
            NodeUpdater.set(composerImpl, setLocals, bottomLocals)
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                KeyHashes.updateKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, setModifier, bottomMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
            // With index 1, a box painted with the scrim color in a rectangle shape is drawn;
            // other indices emit an empty group.
            if (indexState.intValue == 1) {
                composerImpl.startReplaceGroup(1278526742)
                LayoutBoxes.box(composerImpl,
                    androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                        androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(emptyModifier, 1.0f),
                            Colors.scrim, RectangleShape), 0.5f))
            } else {
                composerImpl.startReplaceGroup(1265377007)
            }
            composerImpl.endGroup(false)
            val selected = indexState.intValue
            var indexCallback = composerImpl.rememberedValue()
            if (indexCallback === empty) {
                // The index callback is created once around stateIndex, and the selector receives
                // the current index.
                indexCallback = IndexCallback(indexState, 0)
                composerImpl.updateRememberedValue(indexCallback)
            }
            ListScreens.IndexSelector(selected, indexCallback as ActionCallback<Any?, Any?>, composerImpl, 48)
            // Ends the bottom column node.
            composerImpl.endGroup(true)

            // A null or empty list gives null here; a first element that is not a ListEntry makes
            // the cast throw.
            val firstEntry = if (list != null) list.firstOrNull() as ListEntry? else null
            val payload = firstEntry?.payload
            if (payload != null) {
                composerImpl.startReplaceGroup(-1551890453)
                // Notify only the first time an entry is available
                val initializedState = initialized
                if (!(initializedState.value as Boolean)) {
                    // The flag is set before onRetry runs, so later recompositions skip the call
                    // while the state stays true.
                    initializedState.value = true
                    onRetry.invoke()
                }
                val state = loadState
                // An idle state shows nothing, a content state shows its content, and any other
                // state ends its group and then throws BranchMismatchError.
                if (state is LoadIdle) {
                    composerImpl.startReplaceGroup(-1551655721)
                    composerImpl.endGroup(false)
                } else {
                    if (state !is LoadContent) {
                        composerImpl.startReplaceGroup(1473965109)
                        composerImpl.endGroup(false)
                        throw BranchMismatchError(0)
                    }
                    composerImpl.startReplaceGroup(-1551599549)
                    LoadViews.showContent(state.content, null, composerImpl, 0)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.startReplaceGroup(-1565478311)
            }
            // Ends whichever payload group was opened above, whether or not a payload was present.
            composerImpl.endGroup(false)
            // Ends the outer column node opened at the start of the body.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return unit
    }
}
