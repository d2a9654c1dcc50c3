/*
 * Counts observers per table id under a single lock and marks a sync as pending whenever a table's
 * count moves between zero and one.
 */
package app.dispatch2

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class TableObserverCounter(tableCount: Int) {

    val lock = ReentrantLock()
    val observerCounts = LongArray(tableCount)
    val syncFlags = BooleanArray(tableCount)
    /**
     * Either method sets this when a count crosses between zero and one, and neither method clears
     * it.
     */
    var syncPending: Boolean = false

    /** Returns true if any of the tables got its first observer. */
    fun addObservers(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (tableId in tableIds) {
            // Table ids index the arrays directly, so each must lie in 0 until tableCount.
            val previous = observerCounts[tableId]
            observerCounts[tableId] = previous + 1
            // For example, a count of 0 becoming 1 means this table now has its first observer.
            if (previous == 0L) {
                changed = true
                syncPending = true
            }
        }
        changed
    }

    /** Returns true if any of the tables lost its last observer. */
    fun removeObservers(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (tableId in tableIds) {
            val previous = observerCounts[tableId]
            observerCounts[tableId] = previous - 1
            // Only the step from 1 to 0 counts as losing the last observer.
            if (previous == 1L) {
                changed = true
                syncPending = true
            }
        }
        changed
    }
}
