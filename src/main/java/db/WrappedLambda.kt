// Written from its caller LocationTracker.kt: merged lambda handing its argument on to the function it
// wraps (kind 5 wraps a row mapper).
package db

class WrappedLambda(private val wrapped: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (wrapped as (Any?) -> Any?).invoke(value)
}
