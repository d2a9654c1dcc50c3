package app.util2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/**
 * Calls the suspending AwaitPointerEventScope.awaitPointerEvent with a continuation the caller
 * already holds, which Kotlin source cannot do. The result is the event, or COROUTINE_SUSPENDED
 * when the continuation will be resumed with it later.
 */
public final class PointerEventAwait {
    private PointerEventAwait() {
    }

    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass,
                               Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
