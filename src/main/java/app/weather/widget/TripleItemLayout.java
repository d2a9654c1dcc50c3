/*
 * Describes a compact widget whose layout holds three composable entries, each drawn by
 * NotificationChannelHolder with index 0, 1 or 2. layout() reads the display store from
 * AppPreferences once and hands that same instance to all three entries. workType depends only on
 * the isPrimary flag given at construction.
 */
package app.weather.widget;

import WNVO.ForecastProvider;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

public final class TripleItemLayout extends widgets.WidgetDefinition {
    public final boolean isPrimary;
    public final int position;
    public final ForecastProvider forecastProvider;
    public final boolean extended;

    public TripleItemLayout(boolean z, int i, ForecastProvider content, boolean z2) {
        this.isPrimary = z;
        this.position = i;
        this.forecastProvider = content;
        this.extended = z2;
    }

    @Override
    public final content.ContentKind contentType() {
        return content.ContentKind.COMPACT;
    }

    @Override
    public final widgets.WidgetLayout layout() {
        app.weather.forecast.ForecastTheme displayStore = app.prefs.AppPreferences.instance.getDisplayStore();
        // The first two entries, built with sizes (340, 150) and (340, 120), go into a sizes.Item
        // with null between them. The third, at (340, 50), is a separate WidgetLayout argument.
        // Each ComposableLambdaImpl gets its own integer key.
        return new widgets.WidgetLayout(new sizes.Item(new app.alerts.TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 150), new androidx.compose.runtime.internal.ComposableLambdaImpl(536317423, true, new NotificationChannelHolder(this, displayStore, 0))), null, new app.alerts.TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 120), new androidx.compose.runtime.internal.ComposableLambdaImpl(-871408527, true, new NotificationChannelHolder(this, displayStore, 1)))), new app.alerts.TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 50), new androidx.compose.runtime.internal.ComposableLambdaImpl(-410770602, true, new NotificationChannelHolder(this, displayStore, 2))));
    }

    @Override
    public final analytics.WorkItem workType() {
        return this.isPrimary ? analytics.WorkItem.PRIMARY : analytics.WorkItem.SECONDARY;
    }
}
