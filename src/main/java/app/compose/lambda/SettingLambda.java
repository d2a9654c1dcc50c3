// Written from its callers WidgetUpdater and WeatherAlerts (as references.BoundMethodReference): a bound reference to one of AppPreferences' Kotpref properties.
package app.compose.lambda;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KMutableProperty0;

/**
 * The compiled form of {@code AppPreferences::someProperty}: {@code flags} is the reference's flag word,
 * {@code index} picks the property in {@link AppPreferences#properties} (the callers hand the property's
 * name and signature only as hidden strings). Reading, writing and the name (which Kotpref looks the
 * preference key up by) are the picked property's.
 */
public final class SettingLambda extends MutablePropertyReference0Impl {
    public final int index;

    public SettingLambda(int flags, int index, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    private KMutableProperty0<Object> target() {
        return (KMutableProperty0<Object>) AppPreferences.properties[index];
    }

    @Override
    public Object get() {
        return target().get();
    }

    @Override
    public void set(Object value) {
        target().set(value);
    }

    @Override
    public String getName() {
        return target().getName();
    }
}
