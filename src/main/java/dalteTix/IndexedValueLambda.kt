/*
 * Acts as a one-argument function whose argument must be a Number. Kind 0 reads the list element
 * at that index and returns null, and any other kind returns the stored payload.
 */
package dalteTix

import kotlin.jvm.internal.Lambda

class IndexedValueLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                // The looked-up element is discarded
                (payload as List<*>)[index]
                null
            }
            else -> {
                (p1 as Number).toInt()
                payload
            }
        }
    }
}
