// Written from its caller ComposeLambda (case 0, the tab row): a tab's click action.
package clicks

/** [kind] 7: the tab of [section] was tapped; the row's select action [onSelect] runs. */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val section: Any?,
    @JvmField val onSelect: () -> Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        onSelect()
        return Unit
    }
}
