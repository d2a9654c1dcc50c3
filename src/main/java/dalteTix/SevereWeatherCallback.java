/*
 * Action for the severe-weather screen chosen by caseIndex: 0 and 1 each send the activity's
 * screenState, wrapped in a LifecycleHolder, to its view model, while any other value opens
 * WeatherByDailyActivity and finishes this one.
 */
package dalteTix;

import android.content.Intent;

import app.anim.LifecycleHolder;

import com.obrelor.forecast.reporter.ui.SevereWeatherActivity;
import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SevereWeatherCallback implements Function0 {
    public final int caseIndex;
    public final SevereWeatherActivity activity;

    public SevereWeatherCallback(SevereWeatherActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        SevereWeatherActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getViewModel().onEvent(new LifecycleHolder(activity.screenState));
                return result;
            case 1:
                activity.getViewModel().onEvent(new LifecycleHolder(activity.screenState));
                return result;
            default:
                activity.startActivity(new Intent(activity, WeatherByDailyActivity.class));
                // Finishing after starting the daily screen removes this activity from the back
                // stack, so back does not return here.
                activity.finish();
                return result;
        }
    }
}
