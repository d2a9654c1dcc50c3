/*
 * Coroutine body that collects the activity view model's eventChannelView flow into a
 * WidgetUpdater built for the activity with code 12. It runs as a two-state machine. State 0
 * checks the start result, moves to state 1 and begins collecting. A resume in state 1 throws
 * through LayoutUtils.wrapNonNull, and any other state throws IllegalStateException. invoke
 * creates a fresh copy for each launch and runs it at once.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.WeatherByHourActivity;

import app.callback.AppViewModel;
import app.callback.WidgetUpdater;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import WNVO.LayoutUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeatherByHourCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherByHourActivity activity;
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called.
     */
    public int state;

    public WeatherByHourCollector(WeatherByHourActivity weatherByHourActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = weatherByHourActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // The value argument is ignored; a copy needs only the activity and the new continuation.
        return new WeatherByHourCollector(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((WeatherByHourCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Returns the suspension marker whatever invokeSuspend produced, so the launcher always
        // sees the body as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // In state 1 the resumed result is not processed; it is thrown through wrapNonNull.
            throw LayoutUtils.wrapNonNull(result);
        }
        // Throws if the start result carries a failure, before the view model is touched.
        kotlin.ResultKt.throwOnFailure(result);
        int mode = WeatherByHourActivity.DEFAULT_MODE;
        WeatherByHourActivity weatherByHourActivity = this.activity;
        AppViewModel viewModel = weatherByHourActivity.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(weatherByHourActivity, 12);
        // Set before collect, so a later resume takes the state-1 branch instead of starting a
        // second collection.
        this.state = 1;
        // Collecting never completes, so the coroutine stays suspended.
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        return coroutineSingletons;
    }
}
