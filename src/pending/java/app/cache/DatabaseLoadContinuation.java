/*
 * Keeps the suspended state of CacheRepository.loadDatabase, holding key, data, value and callback
 * across suspensions, and re-enters loadDatabase with itself as the continuation.
 */
package app.cache;

import handlers.ResultHandler;

import java.io.Serializable;

public final class DatabaseLoadContinuation extends coroutineimpl.ContinuationCallback {
    public Object data;
    public ResultHandler callback;
    public Object value;
    public int label;
    public Serializable key;
    public final CacheRepository owner;
    public Object result;

    public DatabaseLoadContinuation(CacheRepository owner, coroutineimpl.ContinuationCallback c) {
        super(c);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so loadDatabase reads its saved state
        // here instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDatabase(null, null, null, this);
    }
    
}
