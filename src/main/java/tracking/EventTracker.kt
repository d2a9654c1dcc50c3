// Written from its caller DispatchTask (kind 6): the events registered for tracking, and the tracker that records them.
package tracking

object TrackingRegistry {
    /** Names of the events tracked so far. */
    @JvmField
    val registeredEvents: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

object EventTracker {
    /** Records [name] (with its [category]) as a tracked event; [values] are its measured values. */
    @JvmStatic
    fun trackEvent(category: String?, name: String, values: FloatArray) {
        TrackingRegistry.registeredEvents.add(name)
    }
}
