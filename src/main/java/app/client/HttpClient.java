// Written from its callers (the request parameter classes of app.params2, request.RequestFactory): the client the
// app's signed requests go through, an OkHttp client built from a network.HttpClientBuilder.
package app.client;

import network.HttpClientBuilder;

public class HttpClient extends network.HttpClient {

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
