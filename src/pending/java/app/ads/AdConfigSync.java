package app.ads;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import SolroZo.WorkSettings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch.DispatchResult;

public final class AdConfigSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ReferrerTracker cacheOwner;
    public int label;
    public ReferrerTracker owner;

    public AdConfigSync(ReferrerTracker referrerTracker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheOwner = referrerTracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdConfigSync(this.cacheOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdConfigSync) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReferrerTracker logReferralEvent;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ReferrerTracker cacheOwner = this.cacheOwner;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);

            WorkSettings workSettings = WorkSettings.INSTANCE;
            workSettings.getClass();
            String getDataTag = (String) WorkSettings.outputData.readString(WorkSettings.delegates[7]);

            String str = (String) WorkSettings.progressData.readString(WorkSettings.delegates[8]);

            this.owner = cacheOwner;
            this.label = 1;

            cacheOwner.getClass();
            obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new ConfigSnapshotLoader(getDataTag, str, null), this);
            if (obj == suspended) {
                return suspended;
            }
            logReferralEvent = owner;
        }
        else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
            logReferralEvent = this.owner;
        }
        else {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }

        ReferrerTracker.dispatch(logReferralEvent, (DispatchResult) obj);
        return Unit.INSTANCE;
    }
}
