/*
 * Runs the same label-driven suspend flow over WidgetSyncContinuation. At label 0 it checks the
 * earlier result and builds a composable from WeatherContentLambda variant 2 with updater, context
 * and this widget. It then stores label 1 and passes the composable to CoroutineRunner.runSuspend.
 * Label 1 on re-entry throws the value wrapNonNull gives for the stored result; any other label is
 * rejected with IllegalStateException.
 */
package app.forecast.ui;

import android.content.Context;

import app.push.token.WidgetUpdater;

import app.weather.ui.WeatherContentLambda;

import widget.layout.CoroutineRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.internal.ComposableLambda;



import WNVO.LayoutUtils;

public final class SuspendFlowRunner extends GlanceWidget {
    @Override
    public final void provideContent(Context context2, WidgetUpdater microCache2, ContinuationImpl cont) {
        WidgetSyncContinuation continuation;
        // Reuse the caller's continuation when it is resuming this call, else start a new one
        reuse: {
            if (cont instanceof WidgetSyncContinuation) {
                continuation = (WidgetSyncContinuation) cont;
                int i = continuation.label;
                // Testing the sign bit separates a resume of this call from a caller's own
                // continuation. Clearing it restores the plain label, for example 0x80000000
                // becomes 0.
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new WidgetSyncContinuation(this, cont);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // The result saved at label 1 is not handed back to the caller; it is turned into an
            // exception.
            throw LayoutUtils.wrapNonNull(obj);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1787808516, true, new WeatherContentLambda(microCache2, 2, context2, this));
        // Must come before runSuspend so that the resumed entry takes the label-1 path.
        continuation.label = 1;
        CoroutineRunner.runSuspend(composableLambda, continuation);
    }
}
