// Written from its caller com.facebook.login.BqZnhjZRzD_2: Kotlin's setOf under a merged-helper name.
package sets

object SetFactory {
    /** kotlin.collections.setOf(elements). */
    fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
}
