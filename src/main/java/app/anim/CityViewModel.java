/*
 * View model that sorts incoming Meta events by subtype and exposes state flows. The city flow
 * comes from a WeatherRepository that is resolved while the model is built. A separate state flow
 * starts at StopState.
 */
package app.anim;

import app.callback.StateViewModel;
import app.forecast.ui.LazyServiceResolver;
import app.event.EventListener;
import app.flow.CityRepoHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.anim.LifecycleKey;
import app.push.token.WeatherRepository;
import app.callback.BaseViewModel;
import app.view.ViewTreeHolder;

/** ViewModel que expõe o estado do repositório e trata os eventos recebidos. */
public final class CityViewModel extends StateViewModel implements EventListener {

    /**
     * The lazy value is read with getValue() straight away, so the repository is resolved here,
     * not on first use.
     */
    public final CityRepoHolder lazyCity = toFlow(((WeatherRepository) Coroutines.CoroutineUtils.lazy(
            Coroutines.LazyMode.SYNCHRONIZED, new LazyServiceResolver(this, 21)).getValue()).cityFlow);

    /**
     * The initial value is StopState.INSTANCE, and cityState below wraps this same flow, so values
     * set here reach it.
     */
    public final MutableStateFlow sourceFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StopState.INSTANCE);

    public final CityRepoHolder cityState = new CityRepoHolder(sourceFlow);

    public final NewsWebViewClient onSelect = new NewsWebViewClient(this, 0);

    public final WebChromeHandler onRetry = new WebChromeHandler(this, 0);

    public boolean loaded;

    public Object result;

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getContext() { return ViewTreeHolder.defaultKey(); }

    @Override
    public final void handleEvent(Object event) {
        // The cast comes before any branch, so a non-Meta event fails with ClassCastException.
        Meta e = (Meta) event;
        if (e instanceof ActionEvent) {
            handleAction(((ActionEvent) e).value);
        }
        else if (e instanceof InputEvent) {
            handleInput(((InputEvent) e).value);
        }
        else {
            // Any Meta that is not an action, input or signal event ends in
            // Coroutines.StateException.
            if (!(e instanceof SignalEvent)) {
                throw new Coroutines.StateException(0);
            }
            StateViewModel.observeSignal(this, ((SignalEvent) e).signal);
        }
    }

    @Override
    public final prefs.ScreenKind currentState() {
        // This is always STANDARD, whatever loaded or result hold.
        return prefs.ScreenKind.STANDARD;
    }
}
