// Written from its callers (app.inbox.InboxViewModel, request.RequestFactory.createRequest, app.params2.TimedParams):
// a signed request of a list load, held while it runs so that a newer load can cancel it; start sends it.
package loading;

import app.bridge.EventReporter;
import app.bridge.ResultCallback;
import app.client.HttpClient;

import kotlinx.serialization.KSerializer;

public abstract class LoadRequest extends EventReporter {

    public LoadRequest(String url, KSerializer fieldType, HttpClient client, ResultCallback callback) {
        super(url, fieldType, client, callback);
    }

    /** Sends the request on the application scope; the result reaches the callback on the main thread. */
    public final void start() {
        execute();
    }
}
