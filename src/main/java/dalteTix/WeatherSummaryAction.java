// Written from its caller WeatherSummaryLambda: the summary pop-up's two actions.
package dalteTix;

import app.anim.CancelToken;
import app.anim.JobCanceller;
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the app from the pop-up, the pop-up's view model first cancelling the summary
 * notification; kind 1 closes the pop-up.
 */
public final class WeatherSummaryAction implements Function0<Unit> {
    public final WeatherSummaryActivity activity;
    public final int kind;

    public WeatherSummaryAction(WeatherSummaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.launchTarget(() -> {
                ((JobCanceller) activity.viewModel.getValue()).dispatch(CancelToken.INSTANCE);
                return Unit.INSTANCE;
            });
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
