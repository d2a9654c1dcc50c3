/*
 * Keeps the suspended state of CacheRepository.trimCache and re-enters trimCache when the
 * coroutine resumes.
 */
package app.cache;

// Coroutine continuation for 'trim'
public final class CacheTrimContinuation extends coroutineimpl.ContinuationCallback {
    public final CacheRepository owner;
    public Object result;
    public int label;

    public CacheTrimContinuation(CacheRepository owner, coroutineimpl.ContinuationCallback c) {
        super(c);
        this.owner = owner;
    }
    
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; trimCache takes its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trimCache(null, null, null, this);
    }
}
