/*
 * Runs a suspendable loop that cycles through a list held in Compose state. While an item shows,
 * the Boolean in indexState is true; during a short gap it is false; between gaps the integer
 * cursor moves on. The label field records which delay the coroutine is suspended in, so each
 * later invokeSuspend call resumes right after that delay. create builds a fresh instance over the
 * same three states, and invoke runs that instance from the start with Unit.
 */
package app.weather.ui;


import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * @noinspection ALL, unused
*/

@SuppressWarnings("all")
public final class CarouselLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState itemsFlow;
    public final MutableState indexState;
    public final MutableIntState cursor;
    /**
     * Resume point: 0 before the first run, 1 during the 2000 ms delay, 2 during the 400 ms delay;
     * any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public CarouselLoopContinuation(MutableState itemsFlow, MutableState indexState, MutableIntState cursor, Continuation continuation) {
        super(2, continuation);
        this.itemsFlow = itemsFlow;
        this.indexState = indexState;
        this.cursor = cursor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CarouselLoopContinuation(itemsFlow, indexState, cursor, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CarouselLoopContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = this.label;
        State itemsFlow = this.itemsFlow;
        MutableState indexState = this.indexState;

        // Shows the current item for 2 s, hides it for 400 ms, then moves the cursor on;
        // stops once the list holds two items or fewer.
        label_1: {
            // On resume, throwOnFailure rethrows a failed or cancelled delay, which ends the loop.
            // From state 1 control falls through to hide the item; from state 2 it jumps straight
            // to advancing the cursor.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                    break label_1;
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // The size test comes before any delay, so a list of two or fewer items never
                // starts the cycle and leaves both cursor and flag untouched.
                if (((List) itemsFlow.getValue()).size() <= 2) {
                    return Unit.INSTANCE;
                }
                // The label must be set before delay, because if delay suspends, the next
                // invokeSuspend call relies on it to resume after the 2 s pause.
                this.label = 1;

                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            }
            indexState.setValue(Boolean.FALSE);
            this.label = 2;

            if (kotlinx.coroutines.DelayKt.delay(400L, this) == suspended) {
                return suspended;
            }
        }

        while (true) {
            MutableIntState cursor = this.cursor;
            // The list is reread after every pause. Example: with 5 items and cursor 4, (4 + 1) %
            // 5 gives 0, so the cursor wraps to the first item. A list of size zero at this point
            // makes the remainder throw ArithmeticException.
            cursor.setIntValue((cursor.getIntValue() + 1) % ((List) itemsFlow.getValue()).size());
            indexState.setValue(Boolean.TRUE);

            // Checked again after each advance, so shrinking the list to two items ends the loop
            // with the flag left true.
            if (((List) itemsFlow.getValue()).size() <= 2) {
                return Unit.INSTANCE;
            }

            this.label = 1;

            // break leaves the loop only to return COROUTINE_SUSPENDED; when delay completes
            // without suspending, execution continues inline to the hide step.
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                break;
            }

            indexState.setValue(Boolean.FALSE);
            this.label = 2;

            if (kotlinx.coroutines.DelayKt.delay(400L, this) == suspended) {
                return suspended;
            }
        }

        return suspended;
    }
}
