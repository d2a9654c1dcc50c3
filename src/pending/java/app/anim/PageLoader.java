/*
 * View model that pins a widget on request. At construction its loader field wraps an
 * ItemListHolder in a FlowWrapper. A synchronized lazy resolves a WidgetUpdater on first use.
 * handleRequest takes a KeyedPair and passes its cityKey and locale to requestPinWidget, and
 * requests use the default dispatcher.
 */
package app.anim;

import app.callback.BaseViewModel;
import app.font.IncludeLayouts;
import app.forecast.ui.LazyServiceResolver;
import app.push.token.WidgetUpdater;
import app.viewtree.PaddingModifiers;
import flow.FlowFactory;
import flow.FlowWrapper;
import flow.UpdateDispatcher;

public final class PageLoader extends BaseViewModel implements dispatching.Dispatchable {
    public final FlowWrapper loader;
    public final Object lazyLoader = runtime.CoroutineUtils.lazy(runtime.LazyMode.SYNCHRONIZED, new LazyServiceResolver(this, 3));

    @Override
    public IncludeLayouts provideDispatcher() {
        return PaddingModifiers.defaultDispatcher();
    }

    public PageLoader() {
        UpdateDispatcher wrap = FlowFactory.wrap(new ItemListHolder());
        this.loader = new FlowWrapper(wrap);
    }

    @Override
    public void handleRequest(Object obj) {
        KeyedPair keyedPair = (KeyedPair) obj;
        // A null request reaches this throw, while objects of other types fail the cast first with
        // ClassCastException.
        if (!(keyedPair instanceof KeyedPair)) {
            throw new runtime.UnmatchedBranchException(0);
        }
        ((WidgetUpdater) ((runtime.FieldDescriptor) this.lazyLoader).getValue()).requestPinWidget(keyedPair.cityKey, keyedPair.locale);
    }
}
