/*
 * Kotlin one-argument callback for MasterActivity whose index picks one of two actions. Index 0
 * treats the argument as a WNVO.ForecastProvider and sends it to the activity's main view model
 * inside a SlotMessage. Any other index treats the argument as a Boolean and, on false, starts
 * location tracking through WorkScheduler the first time for that view model. Both paths return
 * kotlin.Unit.
 */
package app.ui.compose;

import app.anim.EventForwarder;
import app.anim.SettingsViewModel;
import app.anim.SlotMessage;

import app.location.tracker.LocationTracker;

import prefs.PrefKeys;

import registry.RegistryHolder;

import app.scheduling.WorkScheduler;

import com.obrelor.forecast.reporter.ui.main.MasterActivity;

public final class ActivityActionCall implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MasterActivity activity;

    public ActivityActionCall(MasterActivity masterActivity, int i) {
        this.index = i;
        this.activity = masterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // An argument of the wrong type for the chosen branch fails its cast with
        // ClassCastException before anything is sent or scheduled.
        switch (this.index) {
            case 0:
                WNVO.ForecastProvider forecastProvider = (WNVO.ForecastProvider) obj;
                MasterActivity masterActivity = this.activity;
                int i = MasterActivity.sharedIndex;
                masterActivity.getMainViewModel().dispatch(new SlotMessage(forecastProvider));
                obj2 = kotlin.Unit.INSTANCE;
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MasterActivity masterActivity2 = this.activity;
                int i2 = MasterActivity.sharedIndex;
                // A true value does nothing; only false can start tracking.
                if (!booleanValue) {
                    SettingsViewModel viewModel = masterActivity2.getMainViewModel();
                    // registers the tracker only once per view model
                    if (!viewModel.started) {
                        viewModel.started = true;
                        EventForwarder forwarder = new EventForwarder(viewModel, 1);
                        String key = PrefKeys.CURRENT.key;
                        Object registryValue = RegistryHolder.sharedValue;
                        // The tracker is scheduled under PrefKeys.CURRENT.key and gets the
                        // activity lifecycle cast to LifecycleRegistry, so a Lifecycle of another
                        // class would throw here.
                        WorkScheduler.getInstance().schedule(key, new LocationTracker(forwarder, key, (androidx.lifecycle.LifecycleRegistry) masterActivity2.getLifecycle(), viewModel, 4));
                    }
                }
                obj2 = kotlin.Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
