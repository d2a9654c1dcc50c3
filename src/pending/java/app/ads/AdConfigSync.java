/*
 * Reads two stored settings strings, loads a config snapshot from them on the default dispatcher,
 * and passes the result to ReferrerTracker.dispatch for the captured tracker. invokeSuspend is a
 * two-state machine. Label 0 reads the settings and starts the load. Label 1 resumes with the
 * loaded result after a suspension. Both paths end by dispatching the result and returning Unit.
 */
package app.ads;

import runtime.CoroutineUtils;
import runtime.UnitResult;

import async.CoroutineLauncher;
import async.CoroutineScope;
import async.DispatcherHolder;

import SolroZo.WorkSettings;

import intrinsics.CoroutineSingletons;

import app.dispatch.DispatchResult;

public final class AdConfigSync extends coroutineimpl.SuspendLambda implements functions.Action2 {

    /**
     * Tracker captured at construction; create passes it on, so every new instance dispatches to
     * the same tracker.
     */
    public final ReferrerTracker cacheOwner;
    public int label;
    /**
     * Copy of the tracker saved before suspending, so the label 1 branch can read it back.
     */
    public ReferrerTracker owner;

    public AdConfigSync(ReferrerTracker referrerTracker, coroutine.Continuation2 continuation) {
        super(2, continuation);
        this.cacheOwner = referrerTracker;
    }

    @Override
    public final coroutine.Continuation2 create(Object obj, coroutine.Continuation2 continuation) {
        return new AdConfigSync(this.cacheOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdConfigSync) create((CoroutineScope) obj, (coroutine.Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReferrerTracker logReferralEvent;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ReferrerTracker cacheOwner = this.cacheOwner;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);

            WorkSettings workSettings = WorkSettings.INSTANCE;
            workSettings.getClass();
            // The loader's two inputs come from delegate slots 7 and 8 of WorkSettings.delegates.
            String getDataTag = (String) WorkSettings.outputData.readString(WorkSettings.delegates[7]);

            String str = (String) WorkSettings.progressData.readString(WorkSettings.delegates[8]);

            this.owner = cacheOwner;
            // label is set before withContext, so a resume after suspension enters the label 1
            // branch.
            this.label = 1;

            cacheOwner.getClass();
            obj = CoroutineLauncher.withContext(DispatcherHolder.DEFAULT, new ConfigSnapshotLoader(getDataTag, str, null), this);
            // When withContext suspends it returns this marker, and invokeSuspend is called again
            // later with the result in obj.
            if (obj == suspended) {
                return suspended;
            }
            // On the immediate-return path the result is already in obj, and the tracker is read
            // from the field just set.
            logReferralEvent = owner;
        }
        else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
            logReferralEvent = this.owner;
        }
        else {
            // Any label other than 0 or 1 means the lambda was resumed in a state it never sets.
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }

        ReferrerTracker.dispatch(logReferralEvent, (DispatchResult) obj);
        return UnitResult.INSTANCE;
    }
}
