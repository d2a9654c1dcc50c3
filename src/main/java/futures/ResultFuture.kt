// Joins futures.ResultFuture (DispatchTask kinds 17, 22) to WorkManager's SettableFuture; CancelledMarker stands for a cancelled future's state.
package futures

typealias ResultFuture = androidx.work.impl.utils.futures.SettableFuture<Any?>

/** The state a cancelled future holds. */
object CancelledMarker
