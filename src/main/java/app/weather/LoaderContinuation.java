// Written from its caller ForecastSyncer.doWork: the continuation doWork resumes by (SyncContinuation's shape, with ForecastSyncer as owner).
package app.weather;

public final class LoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastSyncer owner;

    public LoaderContinuation(ForecastSyncer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
