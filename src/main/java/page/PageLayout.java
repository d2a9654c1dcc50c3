// Written from its caller app.weather.widget.DefaultPageSpec: the layouts of one weather notification, its sized layouts and its heads-up layout.
package page;

import app.alerts.TimestampedViewEntry;

/** One notification's layouts: {@link #layouts} its sized ones, {@link #headsUp} the one shown heads-up. */
public final class PageLayout {
    public final sizing.Item layouts;
    public final TimestampedViewEntry headsUp;

    public PageLayout(sizing.Item layouts, TimestampedViewEntry headsUp) {
        this.layouts = layouts;
        this.headsUp = headsUp;
    }
}
