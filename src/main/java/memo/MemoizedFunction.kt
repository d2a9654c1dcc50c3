// Written from its caller ResourceHub (step 7): a function that keeps the value computed for each argument.
package memo

class MemoizedFunction(@JvmField val compute: Any?) {
    private val values = HashMap<Any?, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(argument: Any?): Any? =
        values.getOrPut(argument) { (compute as (Any?) -> Any?).invoke(argument) }
}
