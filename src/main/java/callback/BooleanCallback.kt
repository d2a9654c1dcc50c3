// Written from its caller LocationTracker.kt: told whether the scheduler can serve a key
// (app.scheduling.WorkScheduler.checkAvailability hands the same answer to its AvailabilityCallback).
package callback

fun interface BooleanCallback {
    fun onResult(z: Boolean)
}
