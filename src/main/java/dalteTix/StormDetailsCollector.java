/*
 * Starts collecting the activity's view-model flow eventChannelView.flow into a WidgetUpdater
 * built from the activity and the value 10, and stays suspended for as long as collection runs.
 * invoke creates a fresh instance bound to the same activity and always reports
 * COROUTINE_SUSPENDED. On the first entry invokeSuspend starts the collection, and a later resume
 * at stage 1 ends by throwing once the result has been checked.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.StormDetailsActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.ForecastViewModel;
import app.callback.WidgetUpdater;

public final class StormDetailsCollector
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
    public int stage;
    public final StormDetailsActivity activity;
    
    public StormDetailsCollector(StormDetailsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StormDetailsCollector(activity, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        ((StormDetailsCollector) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stage;
        // Only stage 1 is a valid resume. Any other nonzero stage throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(
                	"uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="
                ));
            }
            // collecting never completes normally
            kotlin.ResultKt.throwOnFailure(obj); throw new kotlin.KotlinNothingValueException();
        }
        kotlin.ResultKt.throwOnFailure(obj);
        int i2 = StormDetailsActivity.stable;
        StormDetailsActivity activity = this.activity;
        // The view model is read from the activity on every first entry, so the collection uses
        // whichever view model the activity returns at that moment.
        ForecastViewModel viewModel = activity.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(activity, 10);
        // Stage 1 is recorded before collect, so a resume through this continuation reaches the
        // throwing branch above instead of starting a second collection.
        stage = 1;
        // The return value of collect is not examined. invokeSuspend returns the suspension marker
        // whether or not collect suspended.
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        return suspended;
    }
}
