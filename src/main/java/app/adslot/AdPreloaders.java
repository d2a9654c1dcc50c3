// Written from its caller app.news.ListLoadCallback: the ad pools by the slot they fill; the news page's cards
// use the app's one native ad pool (app.cache.sweep.Defaults.defaultSpec, which the news feed also uses).
package app.adslot;

import app.cache.sweep.Defaults;
import app.preload.AdPreloader;

public final class AdPreloaders {
    private AdPreloaders() {
    }

    public static final AdPreloader newsIndex = new AdPreloader(Defaults.defaultSpec);
}
