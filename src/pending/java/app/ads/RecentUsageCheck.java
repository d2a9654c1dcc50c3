package app.ads;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.db.bindings.AdsConstants;
import app.db.bindings.ChainedRequest;
import app.db.bindings.SessionHolder;
import app.db.bindings.SyncEvent;

import app.location.tracker.LoadTask;
import app.location.tracker.RequestContext;

import java.util.Calendar;
import java.util.Date;

public final class RecentUsageCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EventLogger request;

    public RecentUsageCheck(EventLogger repositoryRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = repositoryRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecentUsageCheck(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentUsageCheck) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object defaults = AdsConstants.DEFAULT;
        RequestContext requestContext = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().YdvBxlJLX();
        EventLogger logger = this.request;
        int i = logger.maxRetries;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(6, -i);
        androidx.work.WbgSrW_2.DSnUqC("t6K25dt+kpqHgQ==");
        long timeInMillis = calendar.getTimeInMillis();
        SessionHolder session = (SessionHolder) ((LoadTask) requestContext.task).session;
        session.getClass();
        Long l = (Long) new ChainedRequest(session, timeInMillis, new SyncEvent(0)).execute();
        return Boolean.valueOf((l != null ? l.longValue() : 0L) >= this.request.delayMillis);
    }
}
