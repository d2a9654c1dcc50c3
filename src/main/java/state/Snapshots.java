package state;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Hands Kotlin callers on to the Snapshot steps that Snapshot.withoutReadObservation inlines, which
 * are internal to Kotlin source: the thread's snapshot, entering it without read observation, and
 * restoring it with its read observer, which is read from the snapshot (null for no snapshot).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enterUnobserved(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Function1 readObserver(Snapshot snapshot) {
        return snapshot != null ? snapshot.getReadObserver() : null;
    }

    public static void restore(Snapshot snapshot, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
    }
}
