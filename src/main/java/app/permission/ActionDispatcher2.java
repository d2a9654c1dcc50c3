// Written from its callers PermissionRequestStrategy (kind 7), PermissionRequester and ResultCallback: the callback that hands the answer of the permission dialog back to the waiting request.
package app.permission;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

/**
 * Kind 7: resumes the permission request waiting in {@code continuation} with whether a permission
 * was granted, while that request is still active.
 */
public final class ActionDispatcher2 implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final CancellableContinuation continuation;

    public ActionDispatcher2(int kind, Object owner, CancellableContinuation continuation) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object granted) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(granted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
