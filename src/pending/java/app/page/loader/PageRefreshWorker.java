/*
 * An ExpiryWatcher subclass that adds no behaviour: its only member, the constructor, passes all
 * eleven arguments unchanged to ExpiryWatcher.
 */
package app.page.loader;

import CVEqe.wsovT_2;

import core.LoaderConfig;
import core.LoaderObserver;
import core.LoaderScope;

import footer.FooterItem;

import settings.LoaderSettings;

import source.CloudSource;

public final class PageRefreshWorker extends ExpiryWatcher {

    public PageRefreshWorker(LoaderScope coroutineScope, CloudSource cloud, int adProviderId, FooterItem footer, boolean premium, LoaderSettings settings, LoaderObserver observer, LoaderConfig config, int cacheVisibility, boolean waitEnabled, wsovT_2 uiManager) {
        // Arguments are passed by position in the same order they arrive, so any change to
        // ExpiryWatcher's parameter order must be matched here.
        super(coroutineScope, cloud, adProviderId, footer, premium, settings, observer, config, cacheVisibility, waitEnabled, uiManager);
    }
}
