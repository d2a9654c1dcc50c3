/*
 * Pointer-input handler that enters the scope's awaitPointerEventScope with a
 * CollectionEmptyCheckContinuation block and forwards the outcome of that call.
 */
package dalteTix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    /**
     * Shared instance: the class has no fields, so one object serves every caller.
     */
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    @Override
    public final Object invoke(PointerInputScope awaitPointerEventScope, Continuation continuation) {
        Object awaitBlock = ((PointerInputScope) awaitPointerEventScope).awaitPointerEventScope(new CollectionEmptyCheckContinuation(2, null), continuation);
        // The suspension marker must go back unchanged so the caller suspends too. Any completed
        // result is replaced by Unit.
        return awaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitBlock : Unit.INSTANCE;
    }
}
