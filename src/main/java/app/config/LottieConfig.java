// Written from its caller app.news.ListLoadCallback: whether the news page's ad cards show their loading animation,
// read as ui.binding.LottieCardBinding reads it (the install's attribution name in SolroZo.WorkSettings).
package app.config;

import SolroZo.WorkSettings;

public final class LottieConfig {
    private LottieConfig() {
    }

    /** The animation is shown when this is not empty. */
    public static String getAnimationPath() {
        return WorkSettings.getWorkName();
    }
}
