/*
 * Gathers DisplayMode entries in insertion order. Each entry pairs the given int with the source's
 * current handle and payload and with EventDefaults.TIMESTAMP.
 */
package app.collections;

import java.util.ArrayList;

public final class EventCollector {
    public final ArrayList items = new ArrayList();
    public final EventSource source;
    public EventCollector(EventSource source) {
        this.source = source;
    }

    public final void add(int i) {
        long timestamp = EventDefaults.TIMESTAMP;
        // The handle and payload are read on each call, so changes to the source only affect
        // entries added afterward.
        core.Handle handle = this.source.handle;
        // Only recorded while the source has a handle attached
        if (handle != null) {
            this.items.add(new DisplayMode(handle, i, timestamp, this.source.payload));
        }
    }

}
