/*
 * Click handler for the language screen whose behaviour is picked by caseIndex: 0 simply closes
 * the activity, 1 confirms the choice and relaunches the app, and any other value records an event
 * and hands the current locale store to the screen's view model. Every branch returns Unit.
 */
package dalteTix;

import android.content.Intent;

import com.obrelor.forecast.reporter.ui.LanguageSetActivity;
import com.obrelor.forecast.reporter.ui.OpenAppActivity;

import analytics.EventLogger;
import app.anim.ConfirmEvent;
import app.anim.SearchViewModel;
import app.anim.SourceHolder;
import app.prefs.AppPreferences;
import app.weather.forecast.DefaultWeatherIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageSetCallback implements Function0 {
    public final int caseIndex;
    public final LanguageSetActivity activity;

    public LanguageSetCallback(LanguageSetActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        LanguageSetActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0 -> {
                activity.finish();
                return result;
            }
            case 1 -> {
                // Logs the event, then sends ConfirmEvent to the lazily obtained view model before
                // icons are reloaded and the app is relaunched.
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("wpO04Ne3y9G4u77YvcOoz5e5"));
                ((SearchViewModel) activity.viewModelLazy.getValue()).onEvent(ConfirmEvent.INSTANCE);
                DefaultWeatherIcons.reload(activity);
                // Restart the app from a fresh task
                Intent intent = new Intent(activity, OpenAppActivity.class);
                // NEW_TASK plus CLEAR_TASK starts OpenAppActivity as the root of a new task with
                // the earlier activities removed, so back does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return result;
            }
            default -> {
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("wpO04Ne3y9G4u77YvcOoxKE="));
                ((SearchViewModel) activity.viewModelLazy.getValue()).onEvent(new SourceHolder(AppPreferences.instance.getLocaleStore()));
                return result;
            }
        }
    }
}
