/*
 * Continuation that records the value a suspended call resumes with, then re-enters the body's
 * resume method, passing itself so the body can read the result and state.
 */
package app.translation;

import coroutines.ContinuationCallback;
import session.ReadSession;

public final class ResumeContinuation extends ContinuationCallback {

    public final SuspendBody body;
    public Object result;
    /**
     * Step counter the body reads on re-entry; invokeSuspend sets its sign bit first.
     */
    public int state;
    public ReadSession mode;
    public SuspendBody next;

    public ResumeContinuation(final SuspendBody body, final ContinuationCallback completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks a resumed call before re-entering the body
        this.state |= Integer.MIN_VALUE;
        return this.body.resume(this);
    }
}
