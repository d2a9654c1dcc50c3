// Written from its caller (app.bridge.FetchSuspendLambda): the same cancellable request as app.task.Cancellable,
// under the name that file gives it.
package calls;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Cancellable extends app.task.Cancellable {

    public Cancellable(OkHttpClient client, Request request) {
        super(client, request);
    }
}
