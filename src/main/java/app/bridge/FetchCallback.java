// Written from its caller FetchSuspendLambda (its import moved here from callbacks.FetchCallback, which another helper
// owns): the OkHttp callback of a request sent on the coroutine scope; the answer is handled with main-thread callbacks.
package app.bridge;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FetchCallback implements Callback {
    public final EventReporter owner;
    public final int kind;

    public FetchCallback(EventReporter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response r = response) {
            owner.handleResponse(r, false);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        owner.reportError(-99, -99, String.valueOf(e.getMessage()), false);
    }
}
