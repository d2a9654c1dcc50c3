// Written for app.bridge.EventReporter: OkHttp's parse of a URL into an existing HttpUrl.Builder (a member Kotlin
// code outside OkHttp can't reach, called here from Java).
package app.bridge;

import okhttp3.HttpUrl;

public final class UrlParsing {
    private UrlParsing() {
    }

    /** Parses input (resolved against base when given) into builder; throws IllegalArgumentException if invalid. */
    public static HttpUrl.Builder parse(HttpUrl.Builder builder, HttpUrl base, String input) {
        return builder.parse$okhttp(base, input);
    }
}
