package app.anim;

import app.callback.BaseViewModel;
import app.font.IncludeLayouts;
import app.forecast.ui.LazyServiceResolver;
import app.push.token.WidgetUpdater;
import app.viewtree.PaddingModifiers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View model whose only request pins a widget for a city key and locale. The widget updater is
 * resolved lazily, on the first request.
 */
public final class PageLoader extends BaseViewModel implements dispatching.Dispatchable {
    public final StateFlow loader;
    public final Object lazyLoader = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 3));

    @Override
    public kotlinx.coroutines.CoroutineDispatcher provideDispatcher() {
        return PaddingModifiers.defaultDispatcher();
    }

    public PageLoader() {
        // Each PageLoader wraps its own fresh ItemListHolder.
        MutableStateFlow wrap = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ItemListHolder());
        this.loader = kotlinx.coroutines.flow.FlowKt.asStateFlow(wrap);
    }

    @Override
    public void handleRequest(Object obj) {
        KeyedPair keyedPair = (KeyedPair) obj;
        // Only a null request reaches this throw; other types fail the cast above.
        if (!(keyedPair instanceof KeyedPair)) {
            throw new runtime.UnmatchedBranchException(0);
        }
        ((WidgetUpdater) ((kotlin.Lazy) this.lazyLoader).getValue()).requestPinWidget(keyedPair.cityKey, keyedPair.locale);
    }
}
