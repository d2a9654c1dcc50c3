// Written from its caller MultiActionLambda (cases 5 and 6): the item content of a list of options, one selectable row each.
package preferences

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.weather.forecast.LabelledValue
import dalteTix.ForecastComposables
import handlers.LabelClickHandler
import kotlin.jvm.internal.Lambda

/**
 * The row of each option in [items], by kind:
 *
 * - kind 0: one choice; the row of [selection]'s value is marked, and a click hands the option to
 *   the click callback.
 * - kind 2: several choices; [selection] maps each option to whether it is on, and a click hands
 *   the option and its new state to the row action.
 */
class PreferenceListLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>,
    @JvmField val selection: Any?,
    @JvmField val callback: Any?,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /** kind 0 */
    constructor(
        items: List<Any?>,
        onItemClick: (Any?) -> Any?,
        selection: MutableState<*>,
        kind: Int,
    ) : this(kind, items, selection, onItemClick)

    /** kind 2 */
    constructor(
        items: List<Any?>,
        selection: Map<*, *>,
        rowAction: (Any?, Any?) -> Any?,
        kind: Int,
    ) : this(kind, items, selection, rowAction)

    /** p1 is the item's scope, p2 its index, p3 the composer and p4 the caller's changed bits. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val option = items[index] as LabelledValue
        if (kind == 0) {
            composer.startReplaceGroup(-1541208853)
            val selected = option == (selection as MutableState<*>).value
            val onClick = LabelClickHandler(6, callback as (Any?) -> Any?, option)
            ForecastComposables.drawSelectableCard(option, selected, onClick, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1541208852)
            val selected = (selection as Map<*, *>)[option] == true
            val rowAction = callback as (Any?, Any?) -> Any?
            val onClick: () -> Any? = { rowAction(option, !selected) }
            ForecastComposables.drawSelectableCard(option, selected, onClick, composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
