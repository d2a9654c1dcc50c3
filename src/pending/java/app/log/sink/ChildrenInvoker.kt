/*
 * Applies each element of firstList and then of secondList to a LayoutScope, in list order. Kind 0
 * treats the elements as ChildNode and calls `applyTo`; any other kind treats them as SectionChild
 * and calls `writeTo`. The flag argument is not stored. ScopedBlockFunction runs these while the
 * scope's `inProgress` is set.
 */
package app.log.sink

import kotlin.jvm.internal.Lambda
import layout.LayoutScope
import sections.SectionChild

public class ChildrenInvoker(
    public val firstList: ArrayList<Any>,
    public val secondList: List<Any>,
    flag: Boolean,
    public val kind: Int
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(it: Any): Any {
        when (kind) {
            0 -> {
                val receiver = it as LayoutScope
                // An element of the wrong type throws ClassCastException partway through, after
                // the earlier elements have already been applied.
                for (i in firstList.indices) {
                    (firstList[i] as ChildNode).applyTo(receiver)
                }
                for (j in secondList.indices) {
                    (secondList[j] as ChildNode).applyTo(receiver)
                }
                return Unit
            }
            else -> {
                val receiver = it as LayoutScope
                for (i in firstList.indices) {
                    (firstList[i] as SectionChild).writeTo(receiver)
                }
                for (j in secondList.indices) {
                    (secondList[j] as SectionChild).writeTo(receiver)
                }
                return Unit
            }
        }
    }
}
