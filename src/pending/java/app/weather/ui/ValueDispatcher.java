package app.weather.ui;

import app.prefs.AppPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * @noinspection unused, ALL
 */
@SuppressWarnings("all")
public final class ValueDispatcher implements Function0 {
    public final Function1 callback;
    public final MutableFloatState source;
    public final int kind;

    public ValueDispatcher(Function1 callback, MutableFloatState source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:

                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(this.source.getFloatValue());
                }
                return Unit.INSTANCE;
            default:
                // Listeners of the preferences are notified before the callback sees the value.
                AppPreferences.instance.notifyChanged();

                Float current = this.source.getFloatValue();
                this.callback.invoke(current);
                return Unit.INSTANCE;
        }
        
    }

}
