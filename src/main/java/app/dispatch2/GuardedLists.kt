/*
 * Holds two lists and an active flag, guarded by a shared lock object.
 */
package app.dispatch2

internal class GuardedLists {

    val lock = Any()
    val items = ArrayList<Any?>()
    val pendingItems = ArrayList<Any?>()
    var active: Boolean = true

    fun isActive(): Boolean = synchronized(lock) { active }
}
