package dalteTix;

import app.continuation.Continuation2;
import app.core.CoroutineUtils;
import app.core.UnitResult;
import app.coroutines.SuspendBlock;
import app.functions.Action2;
import app.functions.Callback;

/**
 * Coroutine that runs $block once, synchronously, and completes with Unit. It never suspends.
 */
public final class SingleInvokeCoroutine extends SuspendBlock implements Action2 {
    public final Callback $block;

    public SingleInvokeCoroutine(Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.$block = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SingleInvokeCoroutine(this.$block, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleInvokeCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(UnitResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is thrown before the block runs.
        CoroutineUtils.throwOnFailure(obj);
        this.$block.invoke();
        return UnitResult.UNIT;
    }
}
