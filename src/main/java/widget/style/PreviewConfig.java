// Written from its caller app.weather.widget.IconStyleSpec: the layouts of one weather notification, its sized layouts and its heads-up layout.
package widget.style;

import app.alerts.TimestampedViewEntry;

/** One notification's layouts: {@link #layouts} its sized ones, {@link #headsUp} the one shown heads-up. */
public final class PreviewConfig {
    public final preview.Item layouts;
    public final TimestampedViewEntry headsUp;

    public PreviewConfig(preview.Item layouts, TimestampedViewEntry headsUp) {
        this.layouts = layouts;
        this.headsUp = headsUp;
    }
}
