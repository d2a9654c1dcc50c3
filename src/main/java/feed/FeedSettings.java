// Written from its caller (newsadapter.FeedAdapter): how the news feed is laid out.
package feed;

/** The feed's articles come in groups of {@link #columnCount}; an ad may stand above the first of each group. */
public final class FeedSettings {
    /** Articles per group (the first commit doesn't say; five). */
    public static int columnCount = 5;

    private FeedSettings() {
    }
}
