// Written from its caller PreferenceRowContent: the remembered click callbacks of a city card, each handing the card's city to the list's callback.
package dalteTix

import kotlin.jvm.internal.Lambda

/** Kind 0 (select) and kind 1 (second action) both call [callback] with [item]. */
class HeaderItem(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val item: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        callback(item)
        return Unit
    }
}
