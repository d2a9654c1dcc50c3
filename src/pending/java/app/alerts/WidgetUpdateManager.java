// Written from its Java callers (LoadSettingsAction, DoctorChecks, SleepAction, ResolveContinuation): the weather alerts as those continuations see them.
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Java callers read the weather alerts' lazily made alert rule worker as the field
 * {@code lazySecondary}; it hands on to {@link WeatherAlerts#getLazySecondary()}.
 */
public abstract class WidgetUpdateManager {

    public final Lazy lazySecondary = LazyKt.lazy(() -> ((WeatherAlerts) this).getLazySecondary().getValue());
}
