// Written from its caller TripleItemLayout: the content of one of its three sized layouts (kind 0 the 340 by 150 one, 1 the 340 by 120 one, 2 the 340 by 50 heads-up one).
package app.weather.widget;

import androidx.compose.runtime.Composer;

import app.weather.forecast.ForecastTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Draws the rain notification of a TripleItemLayout at the size kind names, its times on the clock displayStore names. */
public final class NotificationChannelHolder implements Function3 {
    public final TripleItemLayout layout;
    public final ForecastTheme displayStore;
    public final int kind;

    public NotificationChannelHolder(TripleItemLayout layout, ForecastTheme displayStore, int kind) {
        this.layout = layout;
        this.displayStore = displayStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The content reads nothing of the string scope; it gets its own parameters' change flags
        // from the composer (0: none known).
        TripleItemLayout layout = this.layout;
        RainNotificationContentKt.RainNotificationContent(layout.forecastProvider, layout.isPrimary, layout.position,
                this.displayStore, this.kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
