/*
 * Continuation for LayoutRunner.runTask: invokeSuspend keeps the resumed result, flags the resume
 * in label, and returns whatever runTask on the owner gives when passed itself.
 */
package widget.layout;

public final class SuspendingTaskCall extends suspending.ContinuationCallback {
    public LayoutRunner savedOwner;
    public LayoutRunner savedTask;
    public Object result;
    public int label;
    public final LayoutRunner owner;

    public SuspendingTaskCall(LayoutRunner owner, suspending.ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(this);
    }
}
