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

    /** WidgetUpdater's kinds 12 to 15: the layout style, then the forecast settings, style and theme, as its combine step reads them. */
    private static final int[] WIDGET_STATE = {10, 36, 37, 38};

    @SuppressWarnings("unchecked")
    private KMutableProperty0<Object> target() {
        int entry = index >= 12 && index <= 15 ? WIDGET_STATE[index - 12] : index;
        return (KMutableProperty0<Object>) AppPreferences.properties[entry];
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
