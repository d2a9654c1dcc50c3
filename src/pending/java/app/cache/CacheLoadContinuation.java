/*
 * Keeps the suspended state of CacheRepository.loadCache between resumptions. Its fields hold the
 * values loadCache needs after a suspension, and invokeSuspend re-enters loadCache with this
 * object as its continuation.
 */
package app.cache;

import android.content.Context;

import handlers.ResultHandler;

// Coroutine continuation for 'load'
public final class CacheLoadContinuation extends coroutineimpl.ContinuationCallback {
    public final CacheRepository owner;
    public Object result;
    public int label;
    public CacheFactory factory;
    public ResultHandler callbackHandle;
    public String fileName;
    public Context context;

    public CacheLoadContinuation(CacheRepository owner, coroutineimpl.ContinuationCallback c) {
        super(c);
        this.owner = owner;
    }
    
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so loadCache works from
        // this object's saved fields rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCache(null, null, null, this);
    }
}
