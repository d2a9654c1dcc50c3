/*
 * Callback that passes the current float of a FloatState to an ActionCallback and returns
 * UnitResult. Kind 0 skips the call when the callback is null. Every other kind first calls
 * AppPreferences.instance.notifyChanged and then invokes the callback without a null check, so
 * those kinds need a non-null callback.
 */
package app.weather.ui;

import app.prefs.AppPreferences;
import results.UnitResult;
import state.FloatState;
import functions.ActionCallback;
import functions.Callback;

/**
 * @noinspection unused, ALL
 */
@SuppressWarnings("all")
public final class ValueDispatcher implements Callback {
    public final ActionCallback callback;
    public final FloatState source;
    public final int kind;

    public ValueDispatcher(ActionCallback callback, FloatState source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:

                ActionCallback callback = this.callback;
                if (callback != null) {
                    callback.invoke(this.source.getFloat());
                }
                return UnitResult.INSTANCE;
            default:
                AppPreferences.instance.notifyChanged();

                // The float is read only after notifyChanged returns, so the callback receives the
                // value as it stands after the notification.
                Float current = this.source.getFloat();
                this.callback.invoke(current);
                return UnitResult.INSTANCE;
        }
        
    }

}
