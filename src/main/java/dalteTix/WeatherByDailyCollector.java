/*
 * Keeps the daily-weather activity's view-model flow eventChannelView.flow collecting into a
 * WidgetUpdater made from the activity and the value 11. invoke builds a new instance around the
 * same activity, starts it, and always returns COROUTINE_SUSPENDED. The stage field separates the
 * first entry, which starts collection, from a stage-1 resume, which checks the result and then
 * throws.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.ForecastViewModel;
import app.callback.WidgetUpdater;

public final class WeatherByDailyCollector
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
    public int stage;
    public final WeatherByDailyActivity activity;
    
    public WeatherByDailyCollector(WeatherByDailyActivity weatherByDailyActivity, Continuation completion) {
        super(2, completion);
        this.activity = weatherByDailyActivity;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WeatherByDailyCollector(activity, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        ((WeatherByDailyCollector) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stage;
        // A resume with any stage other than 1 throws IllegalStateException.
        if (i != 0) {
            if ((i != 1)) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(
                	"uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="
                ));
            }
            // collecting never completes normally
            kotlin.ResultKt.throwOnFailure(obj); throw new kotlin.KotlinNothingValueException();
        }
        kotlin.ResultKt.throwOnFailure(obj);
        int i2 = WeatherByDailyActivity.stable;
        WeatherByDailyActivity activity = this.activity;
        // The view model is fetched from the activity when collection starts, not when the
        // instance is built.
        ForecastViewModel viewModel = activity.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(activity, 11);
        // Stage 1 is set before collection begins, so a resume cannot start a second collection on
        // the same flow.
        stage = 1;
        // The value returned by collect is ignored. The method hands back the suspension marker in
        // all cases.
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        return suspended;
    }
}
