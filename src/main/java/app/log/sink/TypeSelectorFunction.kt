/*
 * A one-argument function whose kind decides how its argument is read. Kind 0 accepts a placement
 * scope and returns Unit, kind 1 builds an ItemClickLambda from a list's first two numbers, and
 * any other kind returns an empty list. The companion shares one instance per kind.
 */
package app.log.sink

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutScope

public class TypeSelectorFunction(arity: Int, public val kind: Int) : Lambda<Any>(arity), Function1<Any, Any> {
    public override fun invoke(it: Any): Any {
        when (kind) {
            0 -> {
                val receiver = it as LayoutScope
                return Unit
            }
            1 -> {
                val list = it as List<*>
                // The list needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException.
                return ItemClickLambda((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            else -> {
                val idx = (it as Number).toInt()
                return emptyList<Any>()
            }
        }
    }

    public companion object {
        @JvmField
        public val FIRST: TypeSelectorFunction = TypeSelectorFunction(1, 0)

        @JvmField
        public val SECOND: TypeSelectorFunction = TypeSelectorFunction(1, 1)

        @JvmField
        public val THIRD: TypeSelectorFunction = TypeSelectorFunction(1, 2)
    }
}
