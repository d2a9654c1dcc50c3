// Written from its caller (SevereWeatherActivity), in the form of dalteTix/StormDetailsCollector.java: the severe weather screen's collector of its view model's navigation requests.
package callbacks;

import app.callback.WidgetUpdater;
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the view model's navigation requests into a WidgetUpdater bound to the activity; the collection never completes. */
public final class SevereWeatherStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final SevereWeatherActivity activity;

    public SevereWeatherStartTask(SevereWeatherActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SevereWeatherStartTask(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SevereWeatherStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
        activity.getViewModel().eventChannelView.flow.collect(new WidgetUpdater(activity, 9), this);
        return suspended;
    }
}
