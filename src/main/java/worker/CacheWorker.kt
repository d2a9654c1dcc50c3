// Written from its caller (flags.ValueList, whose EMPTY holds it): Kotlin's shared empty list under the name the caller reads.
package worker

object CacheWorker {
    /** The empty list (Kotlin's emptyList()). */
    @JvmField
    val DEFAULT_LIST: List<Any?> = emptyList()
}
