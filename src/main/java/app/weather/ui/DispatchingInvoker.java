// Written from its callers (ComposeContentLambda, ForecastFlowCollector, StormDetailsComposable): a no-argument callback whose work caseIndex picks.
package app.weather.ui;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import app.anim.HandleKey;
import app.anim.SettingsViewModel;

/**
 * One Function0 for several screens; owner is cast to what caseIndex names:
 * 4 the main activity, once its first city page is shown: the main view model starts following the
 * screen state of the settings under the activity's lifecycle;
 * 7 a state read by snapshotFlow: its current value;
 * every other case a screen's back action: the activity is finished.
 */
public final class DispatchingInvoker implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int caseIndex;

    public DispatchingInvoker(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 4: {
                // The main activity's view model (the one its getMainViewModel hands out).
                ComponentActivity activity = (ComponentActivity) this.owner;
                SettingsViewModel viewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
                viewModel.dispatch(new HandleKey((LifecycleRegistry) activity.getLifecycle()));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                return ((State) this.owner).getValue();
            default:
                ((Activity) this.owner).finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
