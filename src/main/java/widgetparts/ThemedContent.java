// Written from its caller app.forecast.ui.WidgetUiKt (RenderList's content): the range alert widget's body.
package widgetparts;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.action.Action;

import app.forecast.ui.WidgetUi;
import app.push.token.TokenRecord;
import app.weather.forecast.ForecastTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Case 2: the reading with the day's range and the widget style's label, over its alerts, which run
 * {@code alerts} when tapped. {@code theme} is the widgets' clock setting, read when the widget is drawn.
 */
public final class ThemedContent implements Function3 {
    public final Action alerts;
    public final int caseIndex;
    public final ForecastTheme theme;
    public final Context context;

    public ThemedContent(Action alerts, int caseIndex, ForecastTheme theme, Context context) {
        this.alerts = alerts;
        this.caseIndex = caseIndex;
        this.theme = theme;
        this.context = context;
    }

    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        WidgetUi.reading((TokenRecord) record, true, true, composerImpl);
        WidgetUi.alerts((TokenRecord) record, this.alerts, 0, composerImpl);
        return Unit.INSTANCE;
    }
}
