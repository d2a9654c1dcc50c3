// Written from its caller (StormMapLambda, case 3): the head row of a daily forecast list.
package app.weather.ui;

import androidx.compose.runtime.Composer;
import app.screens.ListItemBodiesKt;
import app.weather.forecast.ForecastStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Draws the place of provider over its days (items) in style's units. */
public final class ForecastProvider implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final int kind;
    public final WNVO.ForecastProvider provider;
    public final ForecastStyle style;

    public ForecastProvider(List items, int kind, WNVO.ForecastProvider provider, ForecastStyle style) {
        this.items = items;
        this.kind = kind;
        this.provider = provider;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ListItemBodiesKt.ForecastListHeaderBody(provider, items.size(), style, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
