/*
 * Callback bound to a CitySearchActivity and an action code. Code 1 logs an analytics event and
 * launches a PermissionSettingsTask coroutine. Code 0 and every other code send the activity's
 * view model a ValueBox that wraps its event field. Each call returns UnitResult.INSTANCE.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.CitySearchActivity;

import analytics.EventLogger;
import app.anim.ValueBox;
import app.concurrent.CoroutineLauncher;
import app.core.UnitResult;
import app.functions.Callback;

public final class ActivityActionLambda implements Callback {
    public final int action;
    public final CitySearchActivity activity;

    public ActivityActionLambda(CitySearchActivity citySearchActivity, int action) {
        this.action = action;
        this.activity = citySearchActivity;
    }

    @Override
    public final Object invoke() {
        UnitResult unitResult = UnitResult.INSTANCE;
        CitySearchActivity citySearchActivity = this.activity;
        // Case 0 and the default case behave the same; only code 1 takes the logging and launch
        // path.
        switch (this.action) {
            case 0: {
                int code = CitySearchActivity.DEFAULT_CODE;
                // A new ValueBox is created on each call and holds the event value current at that
                // moment.
                citySearchActivity.getViewModel().sendEvent(new ValueBox(citySearchActivity.event));
                break;
            }
            case 1: {
                int code = CitySearchActivity.DEFAULT_CODE;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZen68W+w8/FwbXaucS4uZO64tHE"));
                // The task runs in the scope that Oxsexjw_2.AlN returns for the activity. The
                // null, 0 and 3 arguments go to CoroutineLauncher.launch as given.
                CoroutineLauncher.launch(androidx.lifecycle.Oxsexjw_2.AlN(citySearchActivity), null, 0, new PermissionSettingsTask(citySearchActivity, null), 3);
                break;
            }
            default: {
                int code = CitySearchActivity.DEFAULT_CODE;
                citySearchActivity.getViewModel().sendEvent(new ValueBox(citySearchActivity.event));
                break;
            }
        }
        return unitResult;
    }
}
