// Written from its caller app.cache.sweep.SwitchingCallback: the screen a news ad is shown in, with its lifecycle
// and whether its list is loading.
package app.screen;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public abstract class HostScreen implements LifecycleOwner {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
}
