// Written from its caller (app.news.NewsActionCallbacks): what the news list hands its load-more dialog (kind 13);
// app.callback.ListCallback is one too.
package app.spec;

/** What it is handed for ({@link #host}: the news list, for its load-more dialog) and which action ({@link #kind}). */
public class LongSpec {
    public final Object host;
    public final int kind;

    public LongSpec(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
