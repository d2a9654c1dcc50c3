// Written from its caller (app.news.NewsActionCallbacks): what the news list hands its load-more dialog.
package app.spec;

/** The news list ({@link #host}) whose load-more dialog this is, and which action ({@link #kind}). */
public final class LongSpec {
    public final Object host;
    public final int kind;

    public LongSpec(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
