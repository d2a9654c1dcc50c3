/*
 * Suspending provideContent written as a state machine over WidgetRenderContinuation. On first
 * entry (label 0) it checks the earlier result and wraps WeatherContentLambda variant 5 with the
 * updater, context and this widget in a composable lambda. It then sets label 1 and hands that
 * lambda to CoroutineRunner.runSuspend. Re-entry at label 1 throws from the stored result, and any
 * other label throws IllegalStateException.
 */
package app.forecast.ui;

import android.content.Context;

import app.push.token.WidgetUpdater;

import app.weather.ui.WeatherContentLambda;

import widget.layout.CoroutineRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.internal.ComposableLambda;



import WNVO.LayoutUtils;

public final class ScopedFlowRunner extends GlanceWidget {
    @Override
    public final void provideContent(Context context2, WidgetUpdater microCache2, ContinuationImpl cont) {
        WidgetRenderContinuation continuation;
        // Reuse the caller's continuation when it is resuming this call, else start a new one
        reuse: {
            if (cont instanceof WidgetRenderContinuation) {
                continuation = (WidgetRenderContinuation) cont;
                int i = continuation.label;
                // A set sign bit means this continuation is resuming this method. Subtracting
                // MIN_VALUE clears the bit, so label 0x80000001 becomes 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new WidgetRenderContinuation(this, cont);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // Label 1 means runSuspend came back into this frame. The stored result goes to
            // wrapNonNull and whatever that returns is thrown.
            throw LayoutUtils.wrapNonNull(obj);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-950167808, true, new WeatherContentLambda(microCache2, 5, context2, this));
        // The label is set before runSuspend so that a resume lands in the label-1 branch instead
        // of rebuilding the lambda.
        continuation.label = 1;
        CoroutineRunner.runSuspend(composableLambda, continuation);
    }
}
