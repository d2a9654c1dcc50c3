/*
 * Continuation for StateLoader.update: invokeSuspend keeps the resumed result, flags the resume in
 * label, and re-enters update on the owner with two null arguments and itself.
 */
package widget.layout;

public final class SuspendingUpdateCall extends suspending.ContinuationCallback {
    public Object result;
    public StateLoader savedOwner;
    public int label;
    public final StateLoader owner;

    public SuspendingUpdateCall(StateLoader loader, suspending.ContinuationCallback completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
