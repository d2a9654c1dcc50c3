// The time state app.weather.ui.RefreshLoopContinuation writes every ten minutes: it takes the new local time in ms.
package state;

/** A state holding a long that the refresh loop sets. */
public interface StateSink {
    void set(long value);
}
