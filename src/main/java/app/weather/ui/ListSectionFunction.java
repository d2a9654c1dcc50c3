package app.weather.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.location.tracker.TrackerScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import WNVO.ForecastProvider;

public final class ListSectionFunction implements Function3 {
    public final ForecastProvider forecastProvider;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 onClick;
    public final MutableState itemsState;
    public final MutableState styleState;
    public final MutableState settingsState;

    public ListSectionFunction(ForecastProvider forecastProvider, boolean enabled, Function1 actionCallback, Function0 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.forecastProvider = forecastProvider;
        this.enabled = enabled;
        this.onAction = actionCallback;
        this.onClick = callback;
        this.itemsState = mutableState;
        this.styleState = mutableState2;
        this.settingsState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnBlock = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Composer composerImpl = (Composer) composer;
        // the composer decides from the changed mask whether the body runs or is skipped
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            List list = (List) this.itemsState.getValue();
            ForecastStyle forecastStyle = (ForecastStyle) this.styleState.getValue();
            ForecastSettings forecastSettings = (ForecastSettings) this.settingsState.getValue();
            Function1 actionCallback = this.onAction;
            boolean firstChanged = composerImpl.changed(actionCallback);
            Object firstRemembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (firstChanged || firstRemembered == emptyMarker) {
                firstRemembered = new ResourceInvokeLambda(12, actionCallback);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function0 callback = (Function0) firstRemembered;
            boolean secondChanged = composerImpl.changed(actionCallback);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondChanged || secondRemembered == emptyMarker) {
                secondRemembered = new ResourceInvokeLambda(13, actionCallback);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            Function0 callback2 = (Function0) secondRemembered;
            TrackerScreens.showTracker(list, this.forecastProvider, forecastStyle, forecastSettings, this.enabled, callback, this.onClick, callback2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
