// Written from its caller app.alerts.IterateContinuation: the sync state the alert rule worker's doWork holds for an item across a suspension.
package sync;

/** Where the sync of one item is at; IterateContinuation only holds it (no caller reads a member). */
public interface SyncState {
}
