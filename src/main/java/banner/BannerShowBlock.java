// Written from its caller LifecycleVisibilityCollector: the banner update it runs once the lifecycle is resumed, when it could not run it at once.
package banner;

import app.chart.BannerHolder;
import databinding.BannerBinding;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the holder's banner in the binding's container and hides the placeholder, or shows the
 * placeholder when there is no banner.
 */
public final class BannerShowBlock implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BannerHolder holder;
    public final CoroutineScope scope;
    public final BannerBinding binding;

    public BannerShowBlock(BannerHolder holder, CoroutineScope scope, BannerBinding binding) {
        this.holder = holder;
        this.scope = scope;
        this.binding = binding;
    }

    @Override
    public kotlin.Unit invoke() {
        app.task.BannerAdapterBase banner = (app.task.BannerAdapterBase) holder.model;
        if (banner != null) {
            binding.placeholder.setVisibility(android.view.View.GONE);
            banner.show(binding.adContainer);
        } else {
            binding.placeholder.setVisibility(android.view.View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
