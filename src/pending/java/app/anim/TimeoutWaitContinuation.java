/*
 * Coroutine body that runs a LocationAvailabilityCheck for a LocationProvider and a
 * SettingsViewModel under a time limit, then completes with UnitResult.instance. The check object
 * is built on the first pass and handed to withTimeout together with this continuation. label
 * moves to 1 first, so a suspended wait resumes only to rethrow a failure.
 */
package app.anim;

import app.location.LocationProvider;
import core.CoroutineUtils;
import core.UnitResult;
import coroutines.Continuation2;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.scope.CoroutineLauncher;
import coroutines.scope.CoroutineScope;
import functions.Action2;

public final class TimeoutWaitContinuation extends SuspendLambda implements Action2 {
    /**
     * Both fields are fixed at construction and passed on to every instance that create makes.
     */
    public final LocationProvider provider;
    public final SettingsViewModel listener;
    public int label;

    public TimeoutWaitContinuation(LocationProvider preferences, SettingsViewModel options, Continuation2 owner2) {
        super(2, owner2);
        this.provider = preferences;
        this.listener = options;
    }

    @Override
    public final Continuation2 create(Object request, Continuation2 loring) {
        return new TimeoutWaitContinuation(this.provider, this.listener, loring);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        // Each invoke starts a new instance at label 0, so every call builds and runs its own
        // check.
        return ((TimeoutWaitContinuation) this.create((CoroutineScope) listener, (Continuation2) owner)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons handleFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                String msg = androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc=");
                throw new IllegalStateException(msg);
            }
            // If the timed wait ended in failure, the exception is rethrown here on resume.
            CoroutineUtils.throwOnFailure(object);
        } else {
            CoroutineUtils.throwOnFailure(object);
            LocationAvailabilityCheck avaCheck = new LocationAvailabilityCheck(this.provider, this.listener, null);
            this.label = 1;
            // Gives the availability check at most 8 seconds
            Object timeout = CoroutineLauncher.withTimeout(8000L, avaCheck, this);
            if (timeout == handleFunction) {
                return handleFunction;
            }
        }
        // Any value the timed check produces is discarded; a completion without failure always
        // ends with UnitResult.instance.
        return UnitResult.instance;
    }
}
