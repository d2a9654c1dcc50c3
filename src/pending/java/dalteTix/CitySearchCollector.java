/*
 * Coroutine body for CitySearchActivity that collects the view model's eventChannelView flow into
 * a WidgetUpdater created for the activity with code 7. invoke builds a new instance bound to the
 * same activity and starts it with UnitResult. The state field drives the flow of control. State 0
 * checks the start result, sets state 1 and calls collect. A resume in state 1 throws through
 * LayoutUtils.wrapNonNull, and any other state raises IllegalStateException.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.CitySearchActivity;

import app.callback.AppViewModel;
import app.callback.WidgetUpdater;
import app.concurrent.CoroutineScope;
import app.core.CoroutineUtils;
import app.core.UnitResult;
import app.coroutines.Continuation2;
import app.functions.Action2;
import app.intrinsics.CoroutineSingletons;
import WNVO.LayoutUtils;
import app.suspend.SuspendLambda;

public final class CitySearchCollector extends SuspendLambda implements Action2 {
    public final CitySearchActivity activity;
    /**
     * 0 means collection has not started, 1 means collect has been entered.
     */
    public int state;

    public CitySearchCollector(CitySearchActivity citySearchActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = citySearchActivity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // The value argument is unused; each instance carries only the activity and its
        // continuation.
        return new CitySearchCollector(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CitySearchCollector) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
        // The suspension marker is returned regardless of the body's own return value.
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
            // A resume in state 1 is not treated as normal completion; its result is thrown
            // through wrapNonNull.
            throw LayoutUtils.wrapNonNull(result);
        }
        // Throws at once if the start result is a failure, so no collection is begun.
        CoroutineUtils.throwOnFailure(result);
        int code = CitySearchActivity.DEFAULT_CODE;
        CitySearchActivity citySearchActivity = this.activity;
        AppViewModel viewModel = citySearchActivity.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(citySearchActivity, 7);
        // Must be set before collect so that any resume lands in the state-1 branch rather than
        // running setup again.
        this.state = 1;
        // Collecting never completes, so the coroutine stays suspended.
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        return coroutineSingletons;
    }
}
