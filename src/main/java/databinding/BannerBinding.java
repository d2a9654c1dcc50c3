// Written from its caller LifecycleVisibilityCollector: the views of a banner slot, the placeholder shown while no ad is and the container the ad is shown in.
package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public class BannerBinding implements ViewBinding {
    public final View root;
    public final View placeholder;
    public final ViewGroup adContainer;

    public BannerBinding(View root, View placeholder, ViewGroup adContainer) {
        this.root = root;
        this.placeholder = placeholder;
        this.adContainer = adContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
