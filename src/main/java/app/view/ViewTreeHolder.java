// Written from its caller (app.anim.CityViewModel): the dispatcher a view model's events are handled on.
package app.view;

import app.viewtree.PaddingModifiers;
import kotlinx.coroutines.CoroutineDispatcher;

/** Names the dispatcher for CPU work (Dispatchers.Default, through PaddingModifiers). */
public final class ViewTreeHolder {
    private ViewTreeHolder() {
    }

    public static CoroutineDispatcher defaultKey() {
        return PaddingModifiers.create();
    }
}
