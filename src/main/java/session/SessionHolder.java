// Written from its caller (newsadapter.NewsFeedAdapter, which only reads it): the reading session that is open.
package session;

public final class SessionHolder {
    /** The open session; null while none is open. */
    public static Object current;

    private SessionHolder() {
    }
}
