// Written from its caller app.news.ListLoadCallback: how many ad cards the news detail page places at most; the
// cards take their native ads from the app's ad pool, which keeps config.PoolConfig.maxSize of them loaded.
package app.common;

import config.PoolConfig;

public final class ForecastLimits {
    private ForecastLimits() {
    }

    public static int maxItems = PoolConfig.maxSize;
}
