package model;

import events.EventPayload;

/**
 * A change to one news item posted on the event bus so that every open list and detail screen
 * follows it: 1 favourite toggled, 3 comments cleared, 4 read count changed, 5/6 marked or unmarked.
 */
public final class Event {
    public final int type;
    public final EventPayload payload;

    public Event(int type, EventPayload payload) {
        this.type = type;
        this.payload = payload;
    }
}
