// Written from its caller app.forecast.ui.WidgetUiKt: RenderGrid's restart.
package widgetparts;

import WNVO.Notice;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.forecast.ui.WidgetUiKt;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws RenderGrid again with its arguments. */
public final class GridRestarter implements Function2 {
    /**
     * These are the arguments RenderGrid was first drawn with, kept so that a restart draws the
     * same hourly list with the same theme, style, notice and context.
     */
    public final List list;
    public final ForecastTheme theme;
    public final ForecastStyle style;
    public final Notice notice;
    public final Context context;
    /**
     * These are the first call's change flags. At a restart invoke ors in bit 0, the force bit, so
     * stored flags of 0 reach updateChangedFlags as 1, and 4 reach it as 5.
     */
    public final int flags;
    public final int caseIndex;

    public GridRestarter(List list, ForecastTheme theme, ForecastStyle style, Notice notice, Context context, int flags,
            int caseIndex) {
        this.list = list;
        this.theme = theme;
        this.style = style;
        this.notice = notice;
        this.context = context;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is the one Compose hands the restart. The changed argument is not read; the
        // stored flags with the force bit set are passed in its place.
        WidgetUiKt.RenderGrid(this.list, this.theme, this.style, this.notice, this.context, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
