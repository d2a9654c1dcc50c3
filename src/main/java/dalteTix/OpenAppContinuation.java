/*
 * Continuation frame for OpenAppActivity.requestNotificationPermission: it records the resume
 * value and calls that function again with itself, so the function can continue from its saved
 * label.
 */
package dalteTix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obrelor.forecast.reporter.ui.OpenAppActivity;

public final class OpenAppContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenAppActivity this$0;

    public OpenAppContinuation(OpenAppActivity openAppActivity, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.this$0 = openAppActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so the re-entered function can read the value it was resumed with.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return OpenAppActivity.requestNotificationPermission(this.this$0, this);
    }
}
