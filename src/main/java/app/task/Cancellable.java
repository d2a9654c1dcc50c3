// Written from its callers (app.bridge.EventReporter, app.bridge.FetchSuspendLambda, app.inbox.NewsListPresenter,
// app.dispatch.ApiRequest): one request sent through the app's OkHttp client, run now (execute) or queued
// (enqueue), and cancellable.
package app.task;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * Wraps one OkHttp Call, built from the client and request at construction, and hands each Call
 * method on to it, so the same object serves as an OkHttp Call and as a tasks.Cancellable.
 */
public class Cancellable implements Call, tasks.Cancellable {
    public final Call call;

    public Cancellable(OkHttpClient client, Request request) {
        // OkHttp lets a call run only once, so a second execute or enqueue on this wrapper throws
        // IllegalStateException.
        this.call = client.newCall(request);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        // Gives a fresh plain OkHttp Call, not a Cancellable wrapper; it can run even after this
        // one ran.
        return call.clone();
    }
}
