package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The builder of the app's {@link HttpClient}: holds OkHttp's builder, with its timeouts (in
 * milliseconds) and its retry flag readable and settable as properties.
 */
public class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public int getConnectTimeout() {
        return builder.getConnectTimeout$okhttp();
    }

    public void setConnectTimeout(int millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public int getReadTimeout() {
        return builder.getReadTimeout$okhttp();
    }

    public void setReadTimeout(int millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public int getWriteTimeout() {
        return builder.getWriteTimeout$okhttp();
    }

    public void setWriteTimeout(int millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public boolean getRetryOnConnectionFailure() {
        return builder.getRetryOnConnectionFailure$okhttp();
    }

    public void setRetryOnConnectionFailure(boolean retry) {
        builder.retryOnConnectionFailure(retry);
    }
}
