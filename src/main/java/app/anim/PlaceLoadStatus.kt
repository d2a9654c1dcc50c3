// Written from its caller TimedMapUpdate.kt: the load state the main view model keeps per place id.
package app.anim

/** Where the load of one place's forecast stands. */
sealed class PlaceLoadStatus

/** The load has started and not yet ended. */
object PendingStatus : PlaceLoadStatus()

/** The load has ended; [success] tells whether the forecast came. */
data class CompletedStatus(val success: Boolean) : PlaceLoadStatus()
