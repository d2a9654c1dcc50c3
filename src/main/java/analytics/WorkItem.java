package analytics;

/**
 * Which kind of item a weather widget section shows (the widget specs hand one out, the widget content
 * composables pick their look by it).
 */
public enum WorkItem {
    DEFAULT,
    PERIODIC,
    TRANSLATED,
    STATE,
    SURFACE,
    PRIMARY_ICON,
    SECONDARY_ICON,
    TERTIARY_ICON,
    PRIMARY,
    SECONDARY
}
