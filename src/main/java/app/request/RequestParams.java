// Written from its caller (app.news.NewsActionCallbacks.requestData, which nothing calls): what a news list request is
// asked with; the caller only hands it on to its ListCallback, so it has no members.
package app.request;

public class RequestParams {
}
