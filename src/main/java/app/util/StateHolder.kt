// Written from its callers LocationRequestWithTimeout.kt and LocationAvailabilityCheck.kt: a number one coroutine sets and another reads.
package app.util

import java.util.concurrent.atomic.AtomicInteger

/** Holds [value], starting at [initial], so parallel coroutines see each other's writes. */
class StateHolder(initial: Int) {
    @JvmField
    val value: AtomicInteger = AtomicInteger(initial)
}
