// Joins app.callback.ListCallback (app.news.NewsActionCallbacks.requestData) with app.spec.LongSpec: what the news list
// hands on with its request (kind 14).
package app.callback;

import app.spec.LongSpec;

public final class ListCallback extends LongSpec {

    public ListCallback(Object host, int kind) {
        super(host, kind);
    }
}
