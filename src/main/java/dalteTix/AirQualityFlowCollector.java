/*
 * Coroutine body that collects the activity view model's event flow and hands each value to a
 * WidgetUpdater built with the activity and selector 6. create copies the activity reference into
 * a fresh instance for each start, and invoke runs that instance from label 0. invokeSuspend sets
 * label to 1 before collecting, so any later resume goes to the label-1 branch.
 */
package dalteTix;

import app.callback.StateViewModel;
import app.callback.WidgetUpdater;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import WNVO.LayoutUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obrelor.forecast.reporter.ui.AirQualityActivity;

public final class AirQualityFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the state machine: 0 before collection starts and 1 once collect has been
     * called; any other value reaches the IllegalStateException branch.
     */
    public int label;
    public final AirQualityActivity this$0;

    public AirQualityFlowCollector(AirQualityActivity airQualityActivity, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = airQualityActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AirQualityFlowCollector(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AirQualityFlowCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The collection never completes, so the call always ends suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // A resume at label 1 never returns normally: the resume value is passed to
            // LayoutUtils.wrapNonNull and the result is thrown.
            throw LayoutUtils.wrapNonNull(obj);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        StateViewModel viewModel = this.this$0.getViewModel();
        WidgetUpdater widgetUpdater = new WidgetUpdater(this.this$0, 6);
        // Set before collect so that a resume of this continuation is routed to the label-1 branch
        // instead of collecting a second time.
        this.label = 1;
        viewModel.eventChannelView.flow.collect(widgetUpdater, this);
        // The value returned by collect is not checked; the suspended marker is returned in every
        // case.
        return coroutineSingletons;
    }
}
