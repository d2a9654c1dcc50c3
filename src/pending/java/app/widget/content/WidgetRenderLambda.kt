/*
 * Holds the arguments of a labeled panel call and, when invoked with a composer, passes them back
 * to Panels.labeledPanel.
 */
package app.widget.content

import kotlin.jvm.internal.Lambda

import runtime.UiComposer
import runtime.Updaters

import ui.UiModifier

// Restarts the labeled panel with the captured arguments.
class WidgetRenderLambda(
    @JvmField val title: String?,
    @JvmField val enabled: Boolean,
    @JvmField val state: PanelState?,
    @JvmField val modifier: UiModifier?,
    @JvmField val onValue: UZkQg.LcmpI_2?,
    onClickAction: Function0<*>?,
    @JvmField val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Construction casts the action to Lambda, so a Function0 that is not a Lambda throws here.
     */
    @JvmField
    val onClick: Lambda<*>? = onClickAction as Lambda<*>?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer?
        val flags = Updaters.changedFlags(changed or 1)
        val onClick = this.onClick
        val state = state
        val modifier = modifier
        Panels.labeledPanel(title, enabled, state, modifier, onValue, onClick as Function0<*>?, composer, flags)
        return Unit
    }
}
