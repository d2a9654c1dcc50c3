// Written from its caller PreferenceRowContent: the remembered click callback of a selectable row, handing the row's value to the list's callback.
package handlers

import kotlin.jvm.internal.Lambda

/** Calls [callback] with [value] (the row's value, kind 6 as its caller builds it). */
class LabelClickHandler(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val value: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        callback(value)
        return Unit
    }
}
