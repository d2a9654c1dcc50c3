/*
 * A screen view model that exposes the repository's weatherCombiner as a state flow and reports a
 * STANDARD screen kind. onEvent routes each callback by its runtime type: an ItemHolder's item is
 * stored in tag, a LifecycleKey's lifecycle goes to handleLifecycle, and a LifecycleEvent's owner
 * is passed to LifecycleViewModel.observeSignal together with this view model.
 */
package app.anim;

import base.LifecycleViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlow;
import app.font.IncludeLayouts;
import app.forecast.ui.LazyServiceResolver;
import prefs.ScreenKind;
import screen.ScreenInfo;
import app.viewtree.PaddingModifiers;
import app.push.token.WeatherRepository;

public final class EventHandler extends app.callback.StateViewModel implements ScreenInfo {
    public Object tag;
    /**
     * The repository comes from a synchronized lazy built with resolver index 2. Its value is read
     * at once during field initialisation, so the state flow exists as soon as the view model is
     * constructed.
     */
    public final StateFlow dataFlow = toState(((WeatherRepository) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 2)).getValue()).weatherCombiner);

    @Override
    public final ScreenKind screenKind() {
        return ScreenKind.STANDARD;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher createAction() {
        return PaddingModifiers.create();
    }

    @Override
    public final void onEvent(Object obj) {
        // An argument that is not a BaseCallback fails this cast with ClassCastException before
        // any branch runs. A BaseCallback of any other subtype reaches the
        // NoWhenBranchMatchedException below.
        BaseCallback callback = (BaseCallback) obj;
        if (callback instanceof ItemHolder) {
            handleItem(((ItemHolder) callback).item);
        } else if (callback instanceof LifecycleKey) {
            handleLifecycle(((LifecycleKey) callback).lifecycle);
        } else {
            if (!(callback instanceof LifecycleEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            LifecycleViewModel.observeSignal(this, ((LifecycleEvent) callback).owner);
        }
    }

    /** An item handed to the screen (ItemHolder): kept as the view model's {@link #tag}. */
    public final void handleItem(Object item) {
        this.tag = item;
    }
}
