package app.forecast.ui;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;

import app.push.token.WidgetUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the app's Glance widgets. Glance calls provideGlance; each widget builds its content in
 * provideContent from the shared WidgetUpdater (taken from Koin) and hands it to the session, which
 * keeps the call suspended while the widget lives.
 */
public abstract class GlanceWidget extends GlanceAppWidget {
    public abstract void provideContent(Context context, WidgetUpdater updater, ContinuationImpl continuation);

    /** Re-entry used by the resume frames: the same call as provideContent. */
    public final void resume(Context context, WidgetUpdater updater, ContinuationImpl continuation) {
        provideContent(context, updater, continuation);
    }

    @Override
    public final Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        WidgetUpdater updater = (WidgetUpdater) org.koin.java.KoinJavaComponent.get(WidgetUpdater.class);
        ContinuationImpl frame = continuation instanceof ContinuationImpl
                ? (ContinuationImpl) continuation
                : new PassThroughContinuation(continuation);
        provideContent(context, updater, frame);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Resumes the caller with whatever the wrapped call resumed with. */
    static final class PassThroughContinuation extends ContinuationImpl {
        PassThroughContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
