package app.forecast.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resume frame of WeatherWidget.provideContent: result and label carry the awaited value and the step
 * across suspension.
 */
public final class WeatherWidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherWidget owner;

    public WeatherWidgetContinuation(WeatherWidget widget, ContinuationImpl completion) {
        super(completion);
        owner = widget;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit marks a resume, so provideContent reuses this frame and strips the bit.
        label |= Integer.MIN_VALUE;
        owner.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
