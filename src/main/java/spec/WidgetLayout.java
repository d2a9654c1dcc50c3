// Written from its caller app.weather.widget.ForecastTabsSpec: the layouts of one weather notification, its sized layouts and its heads-up layout.
package spec;

import app.alerts.TimestampedViewEntry;

/** One notification's layouts: {@link #layouts} its sized ones, {@link #headsUp} the one shown heads-up. */
public final class WidgetLayout {
    public final grid.Item layouts;
    public final TimestampedViewEntry headsUp;

    public WidgetLayout(grid.Item layouts, TimestampedViewEntry headsUp) {
        this.layouts = layouts;
        this.headsUp = headsUp;
    }
}
