// Written from its caller ResourceHub: Compose's throwIllegalArgumentException(message) check failure.
package checks

object Preconditions {
    @JvmStatic
    fun reportIllegal(message: String): Nothing = throw IllegalArgumentException(message)
}
