/*
 * Runnable that hands a finished HTTP result to the owner's callback, reading the status code from
 * the response when it runs and passing it with the stored body, rc value and listener.
 */
package app.bridge;

import okhttp3.Response;

public final class DispatchTask implements Runnable {

    public final EventReporter owner;

    public final Response response;

    public final int rc;

    public final String responseBody;

    public final Object listener;

    public DispatchTask(EventReporter owner, Response response, int rc, String responseBody, Object listener) {
        this.owner = owner;
        this.response = response;
        this.rc = rc;
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback callback = this.owner.callback;
        // The status code is read at run time rather than captured in the constructor; onResult
        // takes listener, body, code, rc in that order.
        int responseCode = this.response.code();
        int rc = this.rc;
        String str = this.responseBody;
        callback.onResult(this.listener, str, responseCode, rc);
    }
}
