/*
 * State machine for a fixed-delay loop that runs the task, waits delayMs and repeats while the
 * scope stays active. create binds a new copy to the launching scope and invoke runs it.
 * invokeSuspend resumes at the step recorded in state each time the task or the delay finishes.
 */
package app.weather.forecast;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class PeriodicTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first run, 1 while the task is suspended and 2 while the delay is
     * suspended; any other value throws.
     */
    public int state;
    /**
     * Holds the CoroutineScope; it is written back before each suspension so it is there again on
     * resume.
     */
    public Object block;
    public final SuspendLambda task;
    public final long delayMs;

    public PeriodicTaskContinuation(final Function1 task, final long delayMs, final Continuation complete) {
        // Any Function1 that is not a SuspendLambda fails here with ClassCastException.
        this.task = (SuspendLambda)task;
        this.delayMs = delayMs;
        super(2, complete);
    }

    @Override
    public final Continuation create(final Object block, final Continuation continuation) {
        final PeriodicTaskContinuation taskContinuation = new PeriodicTaskContinuation((Function1)this.task, this.delayMs, continuation);
        taskContinuation.block = block;
        return taskContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PeriodicTaskContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the task, then waits delayMs, for as long as the scope is active.
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope scope = (CoroutineScope)this.block;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.state;
        if (label != 0) {
            // The task finished after suspending, so the delay starts; if the delay does not
            // suspend, control falls into the loop.
            if (label == 1) {
                kotlin.ResultKt.throwOnFailure(o);
                this.block = scope;
                this.state = 2;
                if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            else {
                if (label != 2) {
                    throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                }
                kotlin.ResultKt.throwOnFailure(o);
            }
        }
        else {
            kotlin.ResultKt.throwOnFailure(o);
        }
        do {
            // Checked before each run, so a cancelled scope ends the loop with Unit before the
            // task starts again.
            if (!kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            this.block = scope;
            this.state = 1;
            // The task's result is ignored. The gap between starts is the task's run time plus
            // delayMs, so with 300000 ms each start comes at least five minutes after the previous
            // finish.
            if (((Function1)this.task).invoke(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            this.block = scope;
            this.state = 2;
        } while (kotlinx.coroutines.DelayKt.delay(delayMs, this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
