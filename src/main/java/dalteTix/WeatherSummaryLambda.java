/*
 * Compose content for WeatherSummaryActivity inside a box scope. It collects the view model's
 * coordinator as state, takes the first ForecastProvider of that list, and reads three stores from
 * AppPreferences. It then renders ForecastHeader with two remembered callbacks. Both callbacks are
 * WeatherSummaryAction instances over the same activity, told apart by index 0 and 1. They are
 * rebuilt only when the activity changes or nothing has been remembered yet. When the change flags
 * allow it, the whole group is skipped.
 */
package dalteTix;

import app.anim.JobCanceller;
import kotlin.Unit;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import WNVO.ForecastProvider;
import app.prefs.AppPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity;

import java.util.List;

public final class WeatherSummaryLambda implements Function3 {
    public final WeatherSummaryActivity activity;
    /**
     * Passed through unchanged as ForecastHeader's boolean argument.
     */
    public final boolean key;

    public WeatherSummaryLambda(WeatherSummaryActivity activity, boolean key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composeScope, Object i) {
        BoxScope innerPadding2 = (BoxScope) innerPadding;
        Composer composeScope2 = (Composer) composeScope;
        int intValue = ((Integer) i).intValue();
        WeatherSummaryActivity.Companion companion = WeatherSummaryActivity.Companion;
        // The group counts as changed unless bit 4 is set while bit 0 is clear. An incoming 16
        // gives 16 and so false, while 17 or 0 give true. Bit 0 also goes separately to
        // shouldExecute.
        boolean parametersChanged = (intValue & 0x11) != 16;
        int i2 = intValue & 1;
        Composer composerImpl = (Composer) composeScope2;
        if (composerImpl.shouldExecute(parametersChanged, i2)) {
            WeatherSummaryActivity activity = this.activity;
            // collectAsState starts from null, so the list stays null until the coordinator emits
            // a value.
            List it = (List) SnapshotStateKt.collectAsState(((JobCanceller) activity.viewModel.getValue()).coordinator, null, composerImpl, 0, 1).getValue();
            // A null list gives a null provider. Otherwise the first element is used, which
            // requires the list to be non-empty.
            ForecastProvider current = it != null ? (ForecastProvider) kotlin.collections.CollectionsKt.first(it) : null;

            AppPreferences prefs = AppPreferences.instance;
            ForecastStyle style = prefs.getThemeStore();
            ForecastSettings settings = prefs.getCacheStore();
            ForecastTheme theme = prefs.getDisplayStore();

            // Remembered slots are read back in call order, so the two remember blocks must keep
            // this sequence to get their own values.
            boolean lambdaChanged = composerImpl.changed(activity);
            Object rememberedObject = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new action is made on first composition, when the empty marker is returned, or
            // when the activity instance differs from the previous composition.
            if (lambdaChanged || rememberedObject == emptyMarker) {
                rememberedObject = new WeatherSummaryAction(activity, 0);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            Function0 callback = (Function0) rememberedObject;

            boolean lambdaChanged2 = composerImpl.changed(activity);
            Object rememberedObject2 = composerImpl.rememberedValue();
            if (lambdaChanged2 || rememberedObject2 == emptyMarker) {
                rememberedObject2 = new WeatherSummaryAction(activity, 1);
                composerImpl.updateRememberedValue(rememberedObject2);
            }
            Function0 callback2 = (Function0) rememberedObject2;

            ForecastComposables.ForecastHeader(current, style, settings, theme, this.key, callback, callback2, composerImpl, 0);
        } else {
            // Skipping leaves this group's previously emitted content as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
