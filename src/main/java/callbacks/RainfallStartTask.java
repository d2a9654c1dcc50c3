// Written from its caller (RainfallAnalysisActivity), in the form of dalteTix/StormDetailsCollector.java: the rainfall analysis screen's collector of its view model's navigation requests.
package callbacks;

import app.callback.WidgetUpdater;
import com.obrelor.forecast.reporter.ui.RainfallAnalysisActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the view model's navigation requests into a WidgetUpdater bound to the activity; the collection never completes. */
public final class RainfallStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final RainfallAnalysisActivity activity;

    public RainfallStartTask(RainfallAnalysisActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RainfallStartTask(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RainfallStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(""));
            }
            kotlin.ResultKt.throwOnFailure(result);
            throw new kotlin.KotlinNothingValueException();
        }
        kotlin.ResultKt.throwOnFailure(result);
        stage = 1;
        activity.getViewModel().eventChannelView.flow.collect(new WidgetUpdater(activity, 8), this);
        return suspended;
    }
}
