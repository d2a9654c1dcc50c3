/*
 * Continuation for StateLoader.loadState: invokeSuspend keeps the resumed result, flags the resume
 * in label, and calls loadState on the owner with itself, returning its result.
 */
package widget.layout;

public final class SuspendingLoadCall extends suspending.ContinuationCallback {
    public StateHolder savedState;
    public Object result;
    public int label;
    public final StateLoader owner;

    public SuspendingLoadCall(StateLoader loader, suspending.ContinuationCallback completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
