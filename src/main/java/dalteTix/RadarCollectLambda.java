/*
 * Runs as a coroutine body that starts collecting the radar view model's event flow, with a
 * WidgetUpdater bound to the activity as the collector. create makes a fresh instance per launch
 * so each run has its own state, and invoke builds one and starts it with Unit. state 0 means not
 * yet started; state 1 means suspended inside collect.
 */
package dalteTix;

import WNVO.LayoutUtils;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import radar.RadarViewModel;
import app.callback.WidgetUpdater;
import kotlinx.coroutines.CoroutineScope;

import com.obrelor.forecast.reporter.ui.WeatherRadarActivity;

public final class RadarCollectLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int state;
    public final WeatherRadarActivity activity;

    public RadarCollectLambda(WeatherRadarActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RadarCollectLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RadarCollectLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // On first entry, any failure carried in result is rethrown before any work begins.
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            WeatherRadarActivity weatherRadarActivity = this.activity;
            int mode = WeatherRadarActivity.DEFAULT_MODE;
            RadarViewModel viewModel = weatherRadarActivity.getViewModel();
            WidgetUpdater updater = new WidgetUpdater(weatherRadarActivity, 13);
            // state is set before collect so that a resumed coroutine enters the state 1 branch
            // instead of starting a second collection.
            this.state = 1;
            viewModel.eventChannelView.kind.collect(updater, this);
            return suspended;
        } else if (i == 1) {
            // The collection never completes normally; resuming here only rethrows
            throw LayoutUtils.wrapNonNull(result);
        } else {
            // A state other than 0 or 1 cannot be reached through this class's own transitions, so
            // it is reported as an illegal state.
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
    }
}
