package network;

import okhttp3.OkHttpClient;

/** The app's HTTP client: an OkHttp client built from a {@link HttpClientBuilder}. */
public class HttpClient extends OkHttpClient {

    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
