// Written from its caller (app.weather.ui.StormMapLambda, case 3): the content of one day row of a daily list.
package app.screens;

import WNVO.ForecastProvider;
import androidx.compose.runtime.Composer;
import app.prefs.DayData;
import java.util.List;
import kotlin.Unit;

/** Draws the day of items at the row's index, for the place of provider. */
public final class DayItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ForecastProvider provider;
    public final DayData options;
    public final int kind;

    public DayItemContent(List items, ForecastProvider provider, DayData options, int kind) {
        this.items = items;
        this.provider = provider;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ListItemBodiesKt.DayItemRowBody(item, provider, x -> Unit.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
