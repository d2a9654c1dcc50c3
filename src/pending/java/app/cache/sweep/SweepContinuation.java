/*
 * Stores runSweep's locals and resume point between suspensions, and re-enters runSweep with each
 * delivered result.
 */
package app.cache.sweep;

import app.coroutines.jvm.ContinuationCallback;
import app.sync.ResultHandler;

// Holds the suspended state of ExpiryWatcher.runSweep between resumptions.
public final class SweepContinuation extends ContinuationCallback {
    public int index;
    public ResultHandler job;
    public int label;
    public final ExpiryWatcher owner;
    public Object result;
    public int state;

    public SweepContinuation(ExpiryWatcher $owner, ContinuationCallback completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells runSweep to reuse this object and clear the bit, instead of wrapping
        // it in a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSweep(this);
    }
}
