// Written from its caller (app.params.EventParams, the weight modifiers): argument checks that throw.
package app.preconditions

/** Throws for a failed argument check. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
