// Written from its caller SwitchingCallback (kind 1): a news fragment that shows a native ad in its card: the screen
// whose lifecycle and loading state decide whether the ad is shown at once, and the ad kept until then.
package app.cache.sweep;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.base.BaseBindingFragment;
import app.task.BaseNativeAdAdapter;

public abstract class NewsAdHolder<V extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<V, VM> {
    /** The screen the fragment is shown in (an {@link app.screen.HostScreen}). */
    public Object screen;

    /** An ad that arrived while the screen was not showing, kept to be shown later. */
    public BaseNativeAdAdapter nativeAd;
}
