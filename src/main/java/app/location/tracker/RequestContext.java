package app.location.tracker;

/**
 * The app's data layer as the rest of the app reaches it: one holder per process, kept by the app
 * state ({@code QepPDZYT_2.lcbZnuv().YdvBxlJLX()}) and by {@code AdsConstants.repository}.
 * Each slot holds one service; callers cast it to the type they need.
 */
public final class RequestContext {
    /** The database task holding the open session ({@link LoadTask#session}). */
    public Object task;

    /** The config source the schedulers read their flags from. */
    public Object LcmpI;

    /** The limit repository with its generated queries. */
    public Object rbCuhLBsM;

    /** The settings adapter that keeps the stored statistics. */
    public Object adapter;

    /** The set of sync sources, one per work spec. */
    public Object syncSet;

    public RequestContext() {
    }

    public RequestContext(Object task, Object LcmpI, Object rbCuhLBsM, Object adapter, Object syncSet) {
        this.task = task;
        this.LcmpI = LcmpI;
        this.rbCuhLBsM = rbCuhLBsM;
        this.adapter = adapter;
        this.syncSet = syncSet;
    }
}
