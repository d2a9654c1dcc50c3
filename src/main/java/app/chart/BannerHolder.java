// Written from its caller LifecycleVisibilityCollector: the banner ad loaded for a screen, none while it is still loading or failed.
package app.chart;

public final class BannerHolder {
    /** The loaded banner, or null when there is none to show. */
    public final app.task.BannerAdapterBase model;

    public BannerHolder(app.task.BannerAdapterBase model) {
        this.model = model;
    }
}
