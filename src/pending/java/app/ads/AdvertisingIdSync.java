package app.ads;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import SolroZo.WorkSettings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch.DispatchResult;

import kotlin.reflect.KProperty;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ReferrerTracker cacheOwner;
    public int label;
    public final ReferrerTracker owner;

    public AdvertisingIdSync(ReferrerTracker logReferralEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = logReferralEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdvertisingIdSync(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdSync) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ReferrerTracker owner = this.owner;

        fetchId:
        {
            if (i != 0) {
                if (i == 1) {
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                else if (i == 2) {
                    owner = this.cacheOwner;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ReferrerTracker.dispatch(owner, (DispatchResult) obj);
                    return unit;
                }
                else {
                    throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                }
            }
            else {
                kotlin.ResultKt.throwOnFailure(obj);
                WorkSettings.INSTANCE.getClass();
                // skip the lookup once an id is stored
                if (WorkSettings.getTaskTag().length() != 0) {
                    break fetchId;
                }

                this.label = 1;
                owner.getClass();
                obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new AdvertisingIdFetcher2(2, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
            if (info != null) {
                WorkSettings logger = WorkSettings.INSTANCE;
                String id = info.getId();
                String uid;
                if (id == null) {
                    uid = "";
                } else {
                    uid = id;
                }
                logger.getClass();
                androidx.work.WbgSrW_2.DSnUqC("kqWr7Y+Vog==");
                KProperty[] kPropertyArray = WorkSettings.delegates;
                WorkSettings.taskTag.writeString(kPropertyArray[13], uid);
                boolean limitAdTracking = info.isLimitAdTrackingEnabled();
                WorkSettings.isRetryable.writeBoolean(kPropertyArray[14], limitAdTracking);
            }
        }

        WorkSettings workSettings = WorkSettings.INSTANCE;
        workSettings.getClass();
        if (WorkSettings.getTaskTag().length() == 0) {
            return Unit.INSTANCE;
        }

        this.cacheOwner = owner;
        this.label = 2;

        owner.getClass();

        obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new ConfigSnapshotLoader("", "", null), this);
        if (obj == suspended) {
            return suspended;
        }

        ReferrerTracker.dispatch(owner, (DispatchResult) obj);
        return Unit.INSTANCE;
    }
}
