// Written from its caller ResourceHub.execute: kotlinx's CancellableContinuationImpl (what suspendCancellableCoroutine
// builds), reached from Java because Kotlin code outside kotlinx can't, with its steps under the names the caller uses.
package async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation<T> extends CancellableContinuationImpl<T> {
    public PendingContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to its job so that cancelling the job cancels it. */
    public void prepare() {
        initCancellability();
    }

    /** Runs handler when the continuation is cancelled. */
    public void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The value if it has already resumed, else COROUTINE_SUSPENDED. */
    public Object result() {
        return getResult();
    }
}
