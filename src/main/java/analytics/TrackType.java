package analytics;

/** Where a screen event is logged: DEFAULT logs it to analytics. */
public enum TrackType {
    DEFAULT
}
