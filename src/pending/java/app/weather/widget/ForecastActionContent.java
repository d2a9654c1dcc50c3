/*
 * Holds the arguments of one of three composable calls and makes that call when invoked with a
 * composer. Its fields are typed Object so that one class can carry different argument sets.
 * variant is fixed at construction and decides which casts invoke applies and which function gets
 * the arguments. The first constructor always builds variant 0 from typed arguments, while the
 * second takes any variant and stores its arguments by position.
 */
package app.weather.widget;

import WNVO.ForecastProvider;
import WNVO.ScheduleRule;

import app.alerts.ContentAlignment;
import app.alerts.StringResourceLoader;
import app.location.tracker.LayoutHelpers;
import app.weather.forecast.ForecastStyle;

import analytics.WorkItem;

import core.UnitResult;
import functions.Action2;
import layout.LayoutScope;
import runtime.BitmaskHelper;
import runtime.Composer;
import spec.WidgetOptions;
import ui.AppContext;

public final class ForecastActionContent implements Action2 {
    // Selects which composable invoke calls.
    public final int variant;
    /**
     * Stored flags. invoke sets their lowest bit with | 1 before handing them to the target
     * function, so 6 becomes 7.
     */
    public final int $$dirty1;
    public final boolean $align;
    public final Object $descriptionId;
    public final Object $locationCount;
    public final Object $modifier;
    public final Object $trackResult;

    /**
     * Typed entry for variant 0: the loader, options, flag, alignment and WorkItem go into the
     * fields that case 0 casts back, in the same order.
     */
    public ForecastActionContent(StringResourceLoader rootScope2, WidgetOptions cacheRepository2, boolean provinceLine2, ContentAlignment primaryColor2, WorkItem lineColor2, int deviceType2) {
        this.variant = 0;
        this.$modifier = rootScope2;
        this.$trackResult = cacheRepository2;
        this.$align = provinceLine2;
        this.$descriptionId = primaryColor2;
        this.$locationCount = lineColor2;
        this.$$dirty1 = deviceType2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, such as 2, falls to the default case.
        switch (this.variant) {
            case 0:
                {
                    Composer compositionLocal7 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int content = BitmaskHelper.updateChangedFlags(this.$$dirty1 | 1);
                    ContentAlignment callback = (ContentAlignment) this.$descriptionId;
                    WorkItem value = (WorkItem) this.$locationCount;
                    LayoutHelpers.forecastPanel((StringResourceLoader) this.$modifier, (WidgetOptions) this.$trackResult, this.$align, callback, value, compositionLocal7, content);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Composer compositionLocal7 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int content = BitmaskHelper.updateChangedFlags(this.$$dirty1 | 1);
                    // Case 1 expects a LayoutScope in the first Object slot and Strings in the
                    // next three. Any other types fail with ClassCastException here.
                    LayoutScope state = (LayoutScope) this.$modifier;
                    String behaviors = (String) this.$locationCount;
                    boolean callback = this.$align;
                    AppContext.detailRow(state, (String) this.$trackResult, (String) this.$descriptionId, behaviors, callback, compositionLocal7, content);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Composer compositionLocal8 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int content = BitmaskHelper.updateChangedFlags(this.$$dirty1 | 1);
                    // The default case expects a StringResourceLoader, ForecastProvider,
                    // ScheduleRule and ForecastStyle in the four Object slots, in that order, and
                    // passes them straight through.
                    android.support.v4.media.session.QepPDZYT_2.AlN((StringResourceLoader) this.$modifier, (ForecastProvider) this.$trackResult, (ScheduleRule) this.$descriptionId, (ForecastStyle) this.$locationCount, this.$align, compositionLocal8, content);
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * General entry: arguments map to fields in call order. A caller choosing variant 1 passes the
     * scope, then three Strings, then the boolean, the flags and finally the variant.
     */
    public ForecastActionContent(Object provinceLine, Object lineColor, Object primaryColor, Object locationCount, boolean deviceType, int zoneColor, int provinceLine2) {
        this.variant = provinceLine2;
        this.$modifier = provinceLine;
        this.$trackResult = lineColor;
        this.$descriptionId = primaryColor;
        this.$locationCount = locationCount;
        this.$align = deviceType;
        this.$$dirty1 = zoneColor;
    }
}
