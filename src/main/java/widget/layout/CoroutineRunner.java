package widget.layout;

import androidx.glance.appwidget.ContentReceiver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands a widget's composable content to the Glance session that runs provideGlance, the same way
 * GlanceAppWidget.provideContent does: the session's ContentReceiver sits in the coroutine
 * context. The call never returns normally; it suspends until the session ends.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runSuspend(Function2 content, Continuation continuation) {
        ContentReceiver receiver = (ContentReceiver) continuation.getContext().get(ContentReceiver.Key);
        if (receiver == null) {
            throw new IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance");
        }
        return receiver.provideContent(content, continuation);
    }
}
