// Written from its caller app.weather.widget.TripleItemLayout: the layouts of one weather notification, its sized layouts and its heads-up layout.
package widgets;

import app.alerts.TimestampedViewEntry;

/** One notification's layouts: {@link #layouts} its sized ones, {@link #headsUp} the one shown heads-up. */
public final class WidgetLayout {
    public final sizes.Item layouts;
    public final TimestampedViewEntry headsUp;

    public WidgetLayout(sizes.Item layouts, TimestampedViewEntry headsUp) {
        this.layouts = layouts;
        this.headsUp = headsUp;
    }
}
