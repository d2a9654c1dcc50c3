// Written from its caller (app.weather.ui.StormMapLambda, case 1): the content of one row of a forecast list.
package app.screens;

import androidx.compose.runtime.Composer;
import app.weather.forecast.ForecastStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Draws the entry of items at the row's index; a click hands the entry to onClick. */
public final class ForecastItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ForecastStyle style;
    public final Function1 onClick;
    public final Function1 onSelect;

    public ForecastItemContent(List items, ForecastStyle style, Function1 onClick, Function1 onSelect) {
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Function1 click = onClick != null ? onClick : onSelect;
        ListItemBodiesKt.ForecastItemBody(item, style, click != null ? click : (Function1) x -> Unit.INSTANCE,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
