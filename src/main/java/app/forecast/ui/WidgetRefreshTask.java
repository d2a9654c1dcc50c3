/*
 * Runs the widget's content step as a two-step suspend state machine. On a fresh call it wraps a
 * WeatherContentLambda into a composable lambda and passes that lambda, with a
 * WidgetSetupContinuation, to CoroutineRunner.runSuspend. If that work resumes, the continuation
 * calls provideContent again with null context and updater, and the label decides where execution
 * continues.
 */
package app.forecast.ui;

import android.content.Context;

import androidx.work.WbgSrW_2;

import app.push.token.WidgetUpdater;
import app.weather.ui.WeatherContentLambda;



import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import widget.layout.CoroutineRunner;

import WNVO.LayoutUtils;

public final class WidgetRefreshTask extends GlanceWidget {
    @Override
    public final void provideContent(Context context, WidgetUpdater updater, ContinuationImpl continuation) {
        WidgetSetupContinuation state;
        // A WidgetSetupContinuation whose high label bit is set is being resumed, so it is reused;
        // any other continuation is wrapped in a new one.
        l1: {
            // Reuse the given continuation when its resume bit is set
            if (continuation instanceof WidgetSetupContinuation) {
                state = (WidgetSetupContinuation) continuation;
                int label = state.label;
                // Clearing the high bit leaves the step number: a label of Integer.MIN_VALUE + 1
                // becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new WidgetSetupContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Step 0 is a fresh start; step 1 is a resumption; any other value is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // Re-entry at step 1 never returns normally, so the null context and updater from the
            // continuation are never read.
            throw LayoutUtils.wrapNonNull(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        WeatherContentLambda content = new WeatherContentLambda(updater, 6, context, this);
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-33600570, true, content);
        // The step is recorded before handing off, so a later resume re-enters at step 1 and not
        // at the start.
        state.label = 1;
        CoroutineRunner.runSuspend(lambda, state);
    }
}
