package dalteTix;

import com.obrelor.forecast.reporter.ui.CitySearchActivity;

import app.callback.AppViewModel;
import app.callback.WidgetUpdater;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import WNVO.LayoutUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that collects the view model's event flow into a WidgetUpdater bound to this
 * activity. State 0 is the first run. State 1 means the coroutine is suspended inside collect.
 */
public final class CitySearchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CitySearchActivity activity;
    public int state;

    public CitySearchCollector(CitySearchActivity citySearchActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = citySearchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new CitySearchCollector(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CitySearchCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Runs a fresh copy made by create and always reports suspended, whatever invokeSuspend
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                // Any state other than 0 or 1 means the coroutine was resumed out of order.
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // A resume in state 1 never completes normally here: the result is turned into an
            // exception and thrown.
            throw LayoutUtils.wrapNonNull(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        int code = CitySearchActivity.DEFAULT_CODE;
        CitySearchActivity citySearchActivity = this.activity;
        AppViewModel viewModel = citySearchActivity.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(citySearchActivity, 7);
        // The state must be set before collect, so that a later resume lands in the state 1
        // branch.
        this.state = 1;
        // Collecting never completes, so the coroutine stays suspended.
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        return coroutineSingletons;
    }
}
