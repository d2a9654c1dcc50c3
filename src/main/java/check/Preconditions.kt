// Written from its caller (app.collections.IndexRange, its bounds checks): a failed argument check that throws.
package check

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
