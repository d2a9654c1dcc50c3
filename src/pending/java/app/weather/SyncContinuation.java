package app.weather;

public final class SyncContinuation extends core.continuation.ContinuationCallback {
    public Object result;
    public int label;
    public final SyncWorker owner;

    public SyncContinuation(SyncWorker owner, core.continuation.ContinuationCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells doWork to resume with this continuation
        this.label |= 1 << 31;
        return this.owner.doWork(this);
    }
}
