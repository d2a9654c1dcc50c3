// Written from its caller LifecycleVisibilityCollector: the ad loaded for a screen, none while it is still loading or failed.
package app.chart;

/**
 * The holder LifecycleVisibilityCollector reads: the ad of a screen's slot. ForecastModelHolder is
 * the holder the screens build (MultiActionLambda hands one to the collector).
 */
public class BannerHolder {
    /** The loaded ad (a banner where the collector shows it), or null when there is none to show. */
    public final app.task.BaseAdHolder model;

    public BannerHolder(app.task.BaseAdHolder model) {
        this.model = model;
    }
}
