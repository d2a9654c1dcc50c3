/*
 * Makes sure an advertising id is stored in WorkSettings, then loads a config snapshot and
 * dispatches it to a ReferrerTracker. On first entry it skips the lookup if a task tag is already
 * stored. Otherwise it runs AdvertisingIdFetcher2 on the default dispatcher and, when info comes
 * back, writes the id and the limit-ad-tracking flag into settings. If the tag is still empty
 * afterwards, it returns without loading. Labels 1 and 2 resume after the fetch and after the
 * load.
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

import reflect.KProperty;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdSync extends coroutineimpl.SuspendLambda implements functions.Action2 {

    /**
     * Holds the tracker across the second suspension; the label 2 branch reads it back before
     * dispatching.
     */
    public ReferrerTracker cacheOwner;
    public int label;
    public final ReferrerTracker owner;

    public AdvertisingIdSync(ReferrerTracker logReferralEvent, coroutine.Continuation2 continuation) {
        super(2, continuation);
        this.owner = logReferralEvent;
    }

    @Override
    public final coroutine.Continuation2 create(Object obj, coroutine.Continuation2 continuation) {
        return new AdvertisingIdSync(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdSync) create((CoroutineScope) obj, (coroutine.Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        UnitResult unit = UnitResult.INSTANCE;
        ReferrerTracker owner = this.owner;

        fetchId:
        {
            if (i != 0) {
                if (i == 1) {
                    // Label 1: obj holds the fetched info, and control falls through to the store
                    // step below.
                    CoroutineUtils.throwOnFailure(obj);
                }
                else if (i == 2) {
                    // Label 2: obj holds the loaded snapshot, so this branch dispatches it and
                    // finishes.
                    owner = this.cacheOwner;
                    CoroutineUtils.throwOnFailure(obj);
                    ReferrerTracker.dispatch(owner, (DispatchResult) obj);
                    return unit;
                }
                else {
                    throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                }
            }
            else {
                CoroutineUtils.throwOnFailure(obj);
                WorkSettings.INSTANCE.getClass();
                // skip the lookup once an id is stored
                if (WorkSettings.getTaskTag().length() != 0) {
                    // Leaving the block skips both the fetch and the store and goes straight to
                    // the tag check, which passes because the tag is non-empty.
                    break fetchId;
                }

                // label is set to 1 before the fetch, so a suspended fetch resumes into the store
                // step.
                this.label = 1;
                owner.getClass();
                obj = CoroutineLauncher.withContext(DispatcherHolder.DEFAULT, new AdvertisingIdFetcher2(2, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
            // A null info, which the fetcher returns on failure, leaves settings unchanged.
            if (info != null) {
                WorkSettings logger = WorkSettings.INSTANCE;
                String id = info.getId();
                String uid;
                // A null id is stored as an empty string, which makes the tag check below return
                // early.
                if (id == null) {
                    uid = "";
                } else {
                    uid = id;
                }
                logger.getClass();
                androidx.work.WbgSrW_2.DSnUqC("kqWr7Y+Vog==");
                KProperty[] kPropertyArray = WorkSettings.delegates;
                // The id is written through delegate slot 13 into taskTag, and the flag through
                // slot 14 into isRetryable.
                WorkSettings.taskTag.writeString(kPropertyArray[13], uid);
                boolean limitAdTracking = info.isLimitAdTrackingEnabled();
                WorkSettings.isRetryable.writeBoolean(kPropertyArray[14], limitAdTracking);
            }
        }

        WorkSettings workSettings = WorkSettings.INSTANCE;
        workSettings.getClass();
        // An empty tag, from a failed fetch or a null id, ends the coroutine with no load and no
        // dispatch.
        if (WorkSettings.getTaskTag().length() == 0) {
            return UnitResult.INSTANCE;
        }

        this.cacheOwner = owner;
        // label is set to 2 before the load, so a suspended load resumes into the dispatch branch.
        this.label = 2;

        owner.getClass();

        // Unlike AdConfigSync, this call gives the loader empty strings for both inputs instead of
        // the stored settings values.
        obj = CoroutineLauncher.withContext(DispatcherHolder.DEFAULT, new ConfigSnapshotLoader("", "", null), this);
        if (obj == suspended) {
            return suspended;
        }

        ReferrerTracker.dispatch(owner, (DispatchResult) obj);
        return UnitResult.INSTANCE;
    }
}
