/*
 * Declares a completion callback with one method for success and one for failure.
 */
package app.cache.sweep;

public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
