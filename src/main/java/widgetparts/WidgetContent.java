// Written from its caller app.forecast.ui.WidgetUiKt: the weekly widget's body (RenderFooter), the hourly row's entries (RenderGrid) and one hourly entry (RenderWidget).
package widgetparts;

import WNVO.DurationLabel;
import WNVO.Notice;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import app.forecast.ui.WidgetUi;
import app.forecast.ui.WidgetUiKt;
import app.push.token.TokenRecord;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import place.Location;

import sizing.Sizes;

/**
 * Case 2 (a label's content, given the record): the reading with the widget style's label, the
 * record's days in the place's time zone {@code notice} and in {@code style}'s unit, then its alerts,
 * which run {@code action} when tapped. Case 4: each hourly entry of {@code list}, 4 dp apart, through
 * RenderWidget. Case 3: the hourly entry {@code entry}. Kotlin callers learn from {@link #getArity} which of
 * the two it is: case 2 takes the record, the composer and the change flags, the others the composer and flags.
 */
public final class WidgetContent implements Function2, Function3, FunctionBase {
    public final int caseIndex;
    public final Action action;
    public final List list;
    public final DurationLabel entry;
    public final ForecastTheme theme;
    public final ForecastStyle style;
    public final Notice notice;
    public final Context context;

    public WidgetContent(Action action, ForecastTheme theme, Context context, ForecastStyle style, Notice notice, int caseIndex) {
        this(caseIndex, action, null, null, theme, style, notice, context);
    }

    public WidgetContent(List list, ForecastTheme theme, ForecastStyle style, Notice notice, Context context, int caseIndex) {
        this(caseIndex, null, list, null, theme, style, notice, context);
    }

    public WidgetContent(DurationLabel entry, ForecastTheme theme, Notice notice, Context context, ForecastStyle style, int caseIndex) {
        this(caseIndex, null, null, entry, theme, style, notice, context);
    }

    private WidgetContent(int caseIndex, Action action, List list, DurationLabel entry, ForecastTheme theme,
            ForecastStyle style, Notice notice, Context context) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.list = list;
        this.entry = entry;
        this.theme = theme;
        this.style = style;
        this.notice = notice;
        this.context = context;
    }

    @Override
    public final int getArity() {
        return this.caseIndex == 2 ? 3 : 2;
    }

    /** Case 2: the weekly widget's body. */
    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        TokenRecord tokenRecord = (TokenRecord) record;
        WidgetUi.reading(tokenRecord, false, true, composerImpl);
        WidgetUi.days(tokenRecord == null ? null : tokenRecord.days, this.style, this.notice, this.context, composerImpl);
        WidgetUi.alerts(tokenRecord, this.action, 0, composerImpl);
        return Unit.INSTANCE;
    }

    /** Cases 3 and 4: an hourly entry, and the row of them. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (this.caseIndex == 4) {
            for (Object item : this.list) {
                WidgetUiKt.RenderWidget(new Location(Sizes.fill(GlanceModifier.Companion, 4, 0)), (DurationLabel) item,
                        this.theme, this.style, this.notice, this.context, composerImpl, 0);
            }
        } else {
            WidgetUi.hour(this.entry, this.notice, this.context, composerImpl);
        }
        return Unit.INSTANCE;
    }
}
