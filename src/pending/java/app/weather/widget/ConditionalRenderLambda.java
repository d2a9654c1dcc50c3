/*
 * Wraps a call to QepPDZYT_2.AlN as a two-argument composable lambda. The call runs only when the
 * composer decides the group must execute; otherwise the lambda skips to the end of the group. The
 * five captured values pass through unchanged, with 0 as the flags.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import app.common.result.UnitResult;
import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.util.functional.Function2;
import app.weather.forecast.ForecastStyle;
import WNVO.ForecastProvider;
import WNVO.ScheduleRule;

public final class ConditionalRenderLambda implements Function2 {
    public final StringResourceLoader $context;
    public final ForecastProvider $state;
    public final ScheduleRule $modifier;
    public final ForecastStyle $style;
    public final boolean $hasDaily;

    public ConditionalRenderLambda(StringResourceLoader stringResourceLoader, ForecastProvider forecastProvider, ScheduleRule scheduleRule, ForecastStyle forecastStyle, boolean z) {
        this.$context = stringResourceLoader;
        this.$state = forecastProvider;
        this.$modifier = scheduleRule;
        this.$style = forecastStyle;
        this.$hasDaily = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // If the low two bits equal 2, the inputs count as unchanged. For example, i = 2 gives
        // changed false and i & 1 of 0, while i = 3 or i = 0 gives changed true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            android.support.v4.media.session.QepPDZYT_2.AlN(this.$context, this.$state, this.$modifier, this.$style, this.$hasDaily, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
