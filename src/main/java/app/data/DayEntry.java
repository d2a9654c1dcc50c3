// Written from its callers (dalteTix.StormDetailsComposable, dalteTix.PolylinePointCoroutine): a point of the storm track, by its time.
package app.data;

/** A point of the storm track; the screen picks the one whose {@link #date} is the storm's timestamp. */
public final class DayEntry {
    public final long date;

    public DayEntry(long date) {
        this.date = date;
    }
}
