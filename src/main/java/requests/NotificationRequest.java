// Written from its caller LifecycleWaitContinuation: what waiting for a lifecycle state throws once the lifecycle is destroyed (as the lifecycle library's LifecycleDestroyedException, which is final, does).
package requests;

import java.util.concurrent.CancellationException;

/** Cancels the wait for a lifecycle state: the lifecycle was destroyed first. */
public final class NotificationRequest extends CancellationException {
    /** Bit 1 of {@code mask} leaves the message at its default (none). */
    public NotificationRequest(String message, int mask) {
        super((mask & 1) != 0 ? null : message);
    }
}
