/*
 * Keeps the suspended state of CacheRepository.syncCache, and re-enters syncCache with itself as
 * the continuation when resumed.
 */
package app.cache;

import functions.Action2;

// Coroutine continuation for 'sync'
public final class CacheSyncContinuation extends coroutineimpl.ContinuationCallback {
    public final CacheRepository owner;
    public Object result;
    public int label;
    public Action2 settings;

    public CacheSyncContinuation(CacheRepository owner, coroutineimpl.ContinuationCallback c) {
        super(c);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so syncCache reads its state from this object instead
        // of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCache(null, null, null, null, this);
    }
}
