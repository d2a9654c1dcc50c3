package widget.layout;

public final class SuspendingTaskCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LayoutRunner savedOwner;
    public LayoutRunner savedTask;
    public Object result;
    public int label;
    public final LayoutRunner owner;

    public SuspendingTaskCall(LayoutRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
