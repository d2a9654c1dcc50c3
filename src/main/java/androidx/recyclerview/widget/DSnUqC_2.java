// Written from its caller NewsDetailActivity (a scroll listener of the related-news list, kind 1).
// Its scroll reaction can't be told from the callers: kept minimal.
package androidx.recyclerview.widget;

/** A scroll listener that holds the screen it serves and its kind. */
public final class DSnUqC_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public DSnUqC_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
