package dalteTix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.UnitResult;
import app.coroutines.Continuation2;
import app.input.AwaitPointerEventScope;
import app.input.PointerInputScopeImpl;
import app.intrinsics.CoroutineSingletons;

/**
 * Pointer-input handler with no state, shared through INSTANCE.
 */
public final class PointerAwaitHandler implements PointerInputEventHandler {
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    @Override
    public final Object invoke(AwaitPointerEventScope awaitPointerEventScope, Continuation2 continuation) {
        Object awaitBlock = ((PointerInputScopeImpl) awaitPointerEventScope).awaitBlock(new CollectionEmptyCheckContinuation(2, null), continuation);
        // A suspension from awaitBlock is passed straight through. Any other result becomes Unit.
        return awaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitBlock : UnitResult.INSTANCE;
    }
}
