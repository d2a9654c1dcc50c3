/*
 * A view model that exposes the repository's weatherCombiner as a state flow, using a synchronized
 * lazy with resolver index 15, and takes its dispatcher from PaddingModifiers. onEvent only passes
 * the event to EventParamsKt.throwIfNotNull.
 */
package app.anim;

import app.callback.BaseViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlow;
import app.font.IncludeLayouts;
import app.forecast.ui.LazyServiceResolver;
import app.params.EventParamsKt;
import screen.ScreenInfo;
import app.viewtree.PaddingModifiers;
import app.push.token.WeatherRepository;

public final class ProxyHandler extends BaseViewModel implements ScreenInfo {
    public Object tag;
    public final StateFlow state = toState(((WeatherRepository) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 15)).getValue()).weatherCombiner);

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher createAction() {
        return PaddingModifiers.create();
    }

    @Override
    public final void onEvent(Object obj) {
        EventParamsKt.throwIfNotNull(obj);
    }
}
