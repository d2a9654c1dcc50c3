/*
 * Continuation for StepRunner.runStep: invokeSuspend keeps the resumed result, flags the resume in
 * label, calls runStep on the owner with null and itself, then returns COROUTINE_SUSPENDED.
 */
package widget.layout;

public final class SuspendingStepCall extends suspending.ContinuationCallback {
    public Object result;
    public int label;
    public final StepRunner owner;

    public SuspendingStepCall(StepRunner owner, suspending.ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        this.owner.runStep(null, this);
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
