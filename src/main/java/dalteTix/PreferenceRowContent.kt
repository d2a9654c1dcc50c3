/*
 * Renders one row of a lazy list as a four-argument composable lambda and picks one of two card
 * layouts by kind. invoke reads the item scope, item index, composer and changed bits, decides
 * whether the row can be skipped, and then looks up the item in items by index. Each branch opens
 * its own group and builds its callbacks through remember slots keyed on the callback and the
 * item. It then hands them to ArticleScreens.ArticleContent or
 * ForecastComposables.drawSelectableCard and closes the group.
 */
package dalteTix

import androidx.work.WbgSrW_2
import app.chart.ArticleScreens
import kotlin.Function1 as ActionCallback
import kotlin.Function0 as Callback
import app.chart.ItemContentFunction as ContinuationCallback
import WNVO.ForecastProvider
import handlers.LabelClickHandler
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ColumnScope
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.Composer as ComposerImpl
import app.anim.SourceWithList
import app.weather.forecast.ForecastStyle
import app.weather.forecast.LabelledValue

/**
 * 列表项内容渲染，通过 kind 分发两种变体：
 *
 * - kind 0：ArticleScreens.ArticleContent 卡片
 * - kind 1：ForecastComposables.drawSelectableCard 可选中卡片
 */
class PreferenceRowContent private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: ActionCallback<Any?, Any?>
) : Lambda<Any?>(4), ContinuationCallback {

    /**
     * kind 0 构造
     */
    constructor(
        children: List<Any?>,
        aqiToggleState: ForecastStyle,
        toggleCb: ActionCallback<Any?, Any?>,
        hoverModifier: ActionCallback<Any?, Any?>
    ) : this(kind = 0, items = children, state = aqiToggleState, extra = hoverModifier, callback = toggleCb)

    /**
     * kind 1 构造
     */
    constructor(
        children: ArrayList<Any?>,
        selectionMap: Map<Any?, Any?>,
        cardClickCb: SourceWithList,
        itemPaddingInt: ActionCallback<Any?, Any?>
    ) : this(kind = 1, items = children, state = selectionMap, extra = cardClickCb, callback = itemPaddingInt)

    /**
     * The arguments arrive untyped because the class extends Lambda with arity 4, so a wrong type
     * in any slot throws ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val col = p1 as ColumnScope
        val itemIndex = (p2 as Number).toInt()
        val composer = p3 as ComposerImpl
        val changed = (p4 as Number).toInt()
        WbgSrW_2.DSnUqC("mWN9saKOnJ6PpIShlKSq0KuK7M6Ez+B8jISnyMWq")

        var dirty = changed
        // Bits 0x6 describe the scope argument. When the caller left them zero, composer.changed
        // decides: 4 if the scope differs from last time, 2 if it is the same. For example,
        // changed = 0 with the same scope gives dirty = 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(col)) 4 else 2) or changed
        }
        // Bits 0x30 do the same for the index, with 0x20 for a new index and 0x10 for the same
        // one, so changed = 0 with an unchanged scope and index gives dirty = 0x12.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(itemIndex)) 0x20 else 0x10)
        }
        // The second argument is false only when dirty masked with 0x93 equals 0x92, meaning bits
        // 0x02, 0x10 and 0x80 are set and bit 0x01 is clear. For dirty = 0x12 it stays true
        // because 0x80 is missing. When shouldRecompose says no, skipToGroupEnd keeps the previous
        // content.
        if (!composer.shouldRecompose(dirty and 1, (dirty and 0x93) != 0x92)) {
            composer.skipToGroupEnd()
            return Unit
        }

        // Any kind other than 0 takes the second branch, which expects items to be an ArrayList
        // and state a Map.
        when (kind) {
            0 -> {
                // kind 0：ArticleContent 卡片
                val node = items.get(itemIndex) as ForecastProvider
                // Each branch has its own group key, so the remembered slots of the two layouts
                // never mix.
                composer.startGroup(-1152253204)
                val onCitySelectCb = callback
                // 复用已记住的回调，参数未变时不重新创建
                val selKey: Callback<Any?> = run {
                    // The cached callback is rebuilt when either the callback or the node instance
                    // changes, or on first composition while the slot is still Empty. Otherwise
                    // the remembered HeaderItem is reused.
                    val changed1 = composer.changed(onCitySelectCb) or composer.changedInstance(node)
                    val lambda1 = composer.rememberedValue()
                    val selection = if (changed1 || lambda1 === ComposerCompanion.Empty) {
                        // Selector 0 pairs the callback field, which is toggleCb from the kind-0
                        // constructor, with this node.
                        val selCb = HeaderItem(0, onCitySelectCb, node)
                        composer.updateRememberedValue(selCb)
                        selCb
                    } else {
                        lambda1 as Callback<Any?>
                    }
                    selection
                }
                // extra holds the hoverModifier given to the kind-0 constructor. Its remember slot
                // is read after the selection slot, and that read order must stay the same between
                // compositions.
                val hoverCb = extra as ActionCallback<Any?, Any?>
                val hoverKey: Callback<Any?> = run {
                    val changedH = composer.changed(hoverCb) or composer.changedInstance(node)
                    val lambdaH = composer.rememberedValue()
                    val hoverLambda = if (changedH || lambdaH === ComposerCompanion.Empty) {
                        // Selector 1 tells this HeaderItem apart from the selection one built
                        // above with the same node.
                        val hoverL = HeaderItem(1, hoverCb, node)
                        composer.updateRememberedValue(hoverL)
                        hoverL
                    } else {
                        lambdaH as Callback<Any?>
                    }
                    hoverLambda
                }
                // state is the ForecastStyle passed to the kind-0 constructor, so this cast only
                // holds for kind 0.
                ArticleScreens.ArticleContent(node, null, state as ForecastStyle, false, selKey, hoverKey, composer, 0, 0x0a)
                composer.endGroup(false)
            }
            else -> {
                // kind 1：可选中卡片 — drawSelectableCard
                val cityMeta = (items as ArrayList<*>).get(itemIndex) as LabelledValue
                composer.startGroup(1111269031)
                val stateMap = state as Map<*, *>
                // extra is the SourceWithList from the kind-1 constructor, and its source is the
                // map key under which the selected value is stored.
                val cardSelKey = (extra as SourceWithList).source
                // Selection is decided by equality with the map value. If the key is absent, get
                // returns null, and since cityMeta was cast to a non-null LabelledValue the card
                // is drawn unselected.
                val isSelected = cityMeta == stateMap.get(cardSelKey)
                val clickCb = callback
                // 复用已记住的回调，参数未变时不重新创建
                val clickKey: Callback<Any?> = run {
                    // This uses the same remember pattern as kind 0, keyed on the kind-1 callback
                    // and this item.
                    val changedC = composer.changed(clickCb) or composer.changedInstance(cityMeta)
                    val clickLambda = composer.rememberedValue()
                    val clickKey = if (changedC || clickLambda === ComposerCompanion.Empty) {
                        // Selector 6 binds the click to this cityMeta.
                        val clickL = LabelClickHandler(6, clickCb, cityMeta)
                        composer.updateRememberedValue(clickL)
                        clickL
                    } else {
                        clickLambda as Callback<Any?>
                    }
                    clickKey
                }
                ForecastComposables.drawSelectableCard(cityMeta, isSelected, clickKey, composer, 0)
                // Closing the group inside the branch, before the shared return, keeps startGroup
                // and endGroup balanced for both kinds.
                composer.endGroup(false)
            }
        }
        return Unit
    }
}
