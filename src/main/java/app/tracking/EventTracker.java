// Written from its caller app.cache.sweep.SwitchingCallback: logs a user action, as analytics.Analytics.track does
// (the same tracker under the name this version calls it by).
package app.tracking;

import analytics.Analytics;

public final class EventTracker {

    /** Logs the action {@code name} to the app's analytics. */
    public static void track(String name) {
        Analytics.track(name);
    }

    private EventTracker() {
    }
}
