package events;

/**
 * What an {@link model.Event} carries: the id of the news item it is about, and the new values
 * (a count and a flag, or a status) that the screens copy into their copy of the item.
 */
public final class EventPayload {
    public final int kind;
    public Object targetId;
    public Object contentId;
    public int content;
    public int status;

    public EventPayload(int kind) {
        this.kind = kind;
    }

    /** A flag change: the item, its new count and its new flag. */
    public EventPayload(Long targetId, Long contentId, int content) {
        this(1);
        this.targetId = targetId;
        this.contentId = contentId;
        this.content = content;
    }
}
