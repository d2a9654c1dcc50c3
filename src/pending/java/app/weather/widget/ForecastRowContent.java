/*
 * Captures the arguments of one ForecastViews.forecastCard call and makes that call when invoked
 * with a composer. invoke passes the ten stored values in constructor order, then the composer,
 * then the stored flags with their lowest bit set by | 1.
 */
package app.weather.widget;

import analytics.WorkItem;

import app.alerts.ContentAlignment;
import app.alerts.StringResourceLoader;
import app.ui.weather.ForecastViews;

import core.UnitResult;
import functions.Action2;
import runtime.BitmaskHelper;
import runtime.Composer;
import spec.WidgetOptions;

public final class ForecastRowContent implements Action2 {
    public final StringResourceLoader $isLoading;
    public final int $zoneColor;
    public final String $zoneName;
    public final WorkItem $zoneNameStyle;
    public final String $zoneUser;
    public final WidgetOptions $zoneUserModifier;
    public final ContentAlignment Background;
    public final boolean Style;
    public final String brush;
    public final String $zoneLabel;

    /**
     * Constructor order matches forecastCard's argument order, not the field declaration order.
     * The fifth argument goes to $zoneLabel, which is declared last among the card values, and the
     * eleventh goes to $$dirty.
     */
    public ForecastRowContent(StringResourceLoader errorHandler, int hoursWorkedColor, String validate, String sendMessage, String message, WidgetOptions messageType, ContentAlignment neutralColor, WorkItem authorModifier, boolean showCancel, String positiveColor, int usePinCode) {
        this.$isLoading = errorHandler;
        this.$zoneColor = hoursWorkedColor;
        this.$zoneName = validate;
        this.$zoneUser = sendMessage;
        this.$zoneLabel = message;
        this.$zoneUserModifier = messageType;
        this.Background = neutralColor;
        this.$zoneNameStyle = authorModifier;
        this.Style = showCancel;
        this.brush = positiveColor;
        this.$$dirty = usePinCode;
    }

    public final int $$dirty;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer compositionLocal7 = (Composer) obj;
        ((Number) obj2).intValue();
        // The | 1 sets the lowest bit whatever $$dirty held, so 4 becomes 5, before
        // BitmaskHelper.updateChangedFlags processes it.
        int changed = BitmaskHelper.updateChangedFlags(this.$$dirty | 1);
        ForecastViews.forecastCard(this.$isLoading, this.$zoneColor, this.$zoneName, this.$zoneUser, this.$zoneLabel, this.$zoneUserModifier, this.Background, this.$zoneNameStyle, this.Style, this.brush, compositionLocal7, changed);
        return UnitResult.INSTANCE;
    }
}
