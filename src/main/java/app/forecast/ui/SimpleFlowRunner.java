/*
 * Same state machine as the other runners, driven by RequestContinuation. At label 0 it verifies
 * the earlier result, wraps WeatherContentLambda variant 4 with updater, context and this widget,
 * moves to label 1 and calls CoroutineRunner.runSuspend. At label 1 it throws whatever wrapNonNull
 * returns for the stored result; other labels give IllegalStateException.
 */
package app.forecast.ui;

import android.content.Context;

import app.push.token.WidgetUpdater;

import app.weather.ui.WeatherContentLambda;

import widget.layout.CoroutineRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.internal.ComposableLambda;



import WNVO.LayoutUtils;

public final class SimpleFlowRunner extends GlanceWidget {
    @Override
    public final void provideContent(Context context2, WidgetUpdater microCache2, ContinuationImpl cont) {
        RequestContinuation continuation;
        // Reuse the caller's continuation when it is resuming this call, else start a new one
        reuse: {
            if (cont instanceof RequestContinuation) {
                continuation = (RequestContinuation) cont;
                int i = continuation.label;
                // Only a continuation with its sign bit set is reused, and the bit is cleared
                // here. Any other continuation, including one of a different class, becomes the
                // parent of a new RequestContinuation.
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new RequestContinuation(this, cont);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // Resuming at label 1 never returns normally from this method; it always ends in a
            // throw.
            throw LayoutUtils.wrapNonNull(obj);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2059012798, true, new WeatherContentLambda(microCache2, 4, context2, this));
        // Advancing the label first keeps a second entry from emitting the composable again.
        continuation.label = 1;
        CoroutineRunner.runSuspend(composableLambda, continuation);
    }
}
