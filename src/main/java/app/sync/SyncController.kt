// Written from its caller WidgetUpdater: a sync that schedules its work when it is not already busy.
package app.sync

/** Holds the sync's [state] and schedules its work from a snapshot of it. */
interface SyncController {
    val state: SyncState

    /** Takes a snapshot of what is to be synced and schedules the work; [force] schedules it even when nothing changed. */
    fun snapshotAndScheduleWork(force: Boolean)
}

/** Where a sync is at. */
fun interface SyncState {
    /** The current state: [BusyState] while work runs. */
    fun current(): Any?
}

/** The sync is running. */
object BusyState
