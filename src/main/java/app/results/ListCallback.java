// Written from its caller (app.params2.SingleParams): the listener of a forecast list request, told the decoded list
// or the failure as every request's listener is.
package app.results;

import app.bridge.ResultCallback;

public interface ListCallback extends ResultCallback {
}
