/*
 * Holds what launchRequest needs across suspensions: the step label, the last result, and the
 * activity, rationale callback and first-request flag.
 */
package app.permission2;

import android.app.Activity;

import app.continuation.ContinuationCallback;

public final class PermissionRequestContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public Activity activity;
    public Runnable onRationale;
    public boolean requestNeeded;
    public final NotificationPermissionHelper owner;

    public PermissionRequestContinuation(NotificationPermissionHelper owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, which launchRequest clears before dispatching on
        // the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchRequest(null, null, this);
    }
}
