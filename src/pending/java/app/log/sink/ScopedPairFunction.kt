/*
 * A two-argument function with one shared instance per kind. Kind 0 takes a SpanScope and a number
 * and returns SpanValue(1) whatever the number is. Any other kind reads an ItemClickLambda's
 * bounds and passes their start and end values, in that order, as a two-element array to
 * `rohcFuN`.
 */
package app.log.sink

import kotlin.jvm.internal.Lambda
import measure.MeasureContext

public class ScopedPairFunction(arity: Int, public val kind: Int) : Lambda<Any>(arity), Function2<Any, Any, Any> {
    public override fun invoke(left: Any, right: Any): Any {
        when (kind) {
            0 -> {
                val scope = left as SpanScope
                val numTokens = (right as Number).toInt()
                return SpanValue(1)
            }
            else -> {
                val worker = left as MeasureContext
                // The context argument is cast but not otherwise used; only the item's bounds
                // shape the result.
                val original = right as ItemClickLambda
                val separated = arrayOf(
                    original.bounds.start.value(),
                    original.bounds.end.value()
                )
                return com.bumptech.glide.YdvBxlJLX_2.rohcFuN(separated)
            }
        }
    }

    public companion object {
        @JvmField
        public val FIRST: ScopedPairFunction = ScopedPairFunction(2, 0)

        @JvmField
        public val SECOND: ScopedPairFunction = ScopedPairFunction(2, 1)
    }
}
