/*
 * A zero-argument factory that builds a new ItemClickLambda when kind is 0, or a SectionLambda for
 * any other kind, from the stored first and second values on each call.
 */
package app.log.sink

import kotlin.jvm.internal.Lambda
import sections.SectionLambda

public class FactoryThunk(public val first: Int, public val second: Int, public val kind: Int) :
    Lambda<Any>(0), Function0<Any> {
    public override fun invoke(): Any {
        when (kind) {
            0 -> return ItemClickLambda(first, second)
            else -> return SectionLambda(first, second)
        }
    }
}
