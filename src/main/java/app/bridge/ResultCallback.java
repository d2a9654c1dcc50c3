/*
 * Receiver for a fetch outcome: onResult for a response, onError for a coded failure.
 */
package app.bridge;

public interface ResultCallback {

    void onResult(Object listener, String body, int code, int rc);

    void onError(int code, int subCode, String message);
}
