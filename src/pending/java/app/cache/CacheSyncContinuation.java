package app.cache;

import kotlin.jvm.functions.Function2;

// Coroutine continuation for 'sync'
public final class CacheSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CacheRepository owner;
    public Object result;
    public int label;
    public Function2 settings;

    public CacheSyncContinuation(CacheRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCache(null, null, null, null, this);
    }
}
