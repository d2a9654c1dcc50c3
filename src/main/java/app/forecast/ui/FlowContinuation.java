/*
 * Continuation that resumes WeatherWidgetVariant.provideContent. On resume it stores the result,
 * sets the sign bit of resumeState, and calls back in with null context and updater.
 */
package app.forecast.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final WeatherWidgetVariant owner;

    public FlowContinuation(WeatherWidgetVariant variant, ContinuationImpl continuation) {
        super(continuation);
        this.owner = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the same reuse signal the provideContent runners in this package test
        // for before wrapping a fresh continuation.
        this.resumeState |= Integer.MIN_VALUE;
        this.owner.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
