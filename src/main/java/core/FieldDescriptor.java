// Written from its callers (app.weather.ForecastSyncer, app.weather.ReminderNotifier): the lazily injected logger's holder, a kotlin.Lazy under the name their casts use.
package core;

import kotlin.Lazy;

/** A {@link Lazy} that hands every call on to the lazy value it wraps. */
public final class FieldDescriptor implements Lazy<Object> {
    public final Lazy<?> lazy;

    public FieldDescriptor(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
