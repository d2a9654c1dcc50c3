/*
 * Continuation for a suspended FlowCollector.emit call: it holds the collector, records each value
 * it is resumed with, and calls emit again with itself as the continuation.
 */
package app.push.token;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;
    public EmitContinuation(FlowCollector collector, kotlin.coroutines.Continuation completion)
    {
        super(completion);
        this.collector = collector;
    }

    // Stores the resumed result and re-enters emit with this continuation.
    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is added and the lower label bits
        // are kept.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
