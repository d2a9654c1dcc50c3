// Written from its caller MultiActionLambda (case 2): the banner slot's views that LifecycleVisibilityCollector shows the ad in.
package scopes;

import android.view.View;
import android.view.ViewGroup;

import databinding.BannerBinding;

/** A screen's banner slot: its root, the placeholder shown while no ad is, and the ad's container. */
public final class ScopeHolder extends BannerBinding {

    public ScopeHolder(View root, View placeholder, ViewGroup adContainer) {
        super(root, placeholder, adContainer);
    }
}
