/*
 * Continuation used while a collector emits. On resume it stores the result and sets the sign bit
 * of state. It then re-enters the collector's emit, passing a null value and itself.
 */
package app.anim;

public final class FlowCollectContinuation extends coroutineimpl.ContinuationCallback {
    public final collectors.FlowCollector collector;
    public Object result;
    public int state;

    public FlowCollectContinuation(collectors.FlowCollector flowCollector, continuations.Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
