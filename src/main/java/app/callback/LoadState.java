/*
 * Abstract base for load states, holding one immutable enabled flag set at construction.
 */
package app.callback;

public abstract class LoadState {

    public final boolean enabled;

    public LoadState(boolean result) {
        this.enabled = result;
    }
}
