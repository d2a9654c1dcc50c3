// Written from its caller app.news.ListLoadCallback: a native ad pool as the news page takes ads from it; hands on to
// the pool (app.location.tracker.ObjectPairHolder) that loads the ads.
package app.preload;

import app.location.tracker.ObjectPairHolder;

public final class AdPreloader {
    /** The pool's queue of loaded native ads. */
    public final Object queue;
    private final ObjectPairHolder pool;

    public AdPreloader(ObjectPairHolder pool) {
        this.pool = pool;
        this.queue = pool.queue;
    }

    /** Loads ads until the pool is full again. */
    public void preload() {
        pool.refill();
    }
}
