/*
 * Decides whether a Long read from the local session data reaches a threshold, and returns the
 * answer as a Boolean. It steps the current time back by the logger's maxRetries days and runs a
 * ChainedRequest against the session with that time. It then compares the returned value with the
 * logger's delayMillis. The work finishes in one step without suspending.
 */
package app.ads;

import runtime.CoroutineUtils;
import runtime.UnitResult;

import async.CoroutineScope;

import app.db.bindings.AdsConstants;
import app.db.bindings.ChainedRequest;
import app.db.bindings.SessionHolder;
import app.db.bindings.SyncEvent;

import app.location.tracker.LoadTask;
import app.location.tracker.RequestContext;

import java.util.Calendar;
import java.util.Date;

public final class RecentUsageCheck extends coroutineimpl.SuspendLambda implements functions.Action2 {

    public final EventLogger request;

    public RecentUsageCheck(EventLogger repositoryRequest, coroutine.Continuation2 continuation) {
        super(2, continuation);
        this.request = repositoryRequest;
    }

    @Override
    public final coroutine.Continuation2 create(Object obj, coroutine.Continuation2 continuation) {
        return new RecentUsageCheck(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentUsageCheck) create((CoroutineScope) obj, (coroutine.Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Object defaults = AdsConstants.DEFAULT;
        RequestContext requestContext = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().YdvBxlJLX();
        EventLogger logger = this.request;
        int i = logger.maxRetries;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Field 6 is Calendar.DAY_OF_YEAR, so this steps back maxRetries whole days with the time
        // of day kept; maxRetries 7 gives a moment one week before now.
        calendar.add(6, -i);
        androidx.work.WbgSrW_2.DSnUqC("t6K25dt+kpqHgQ==");
        long timeInMillis = calendar.getTimeInMillis();
        // The casts require the request context's task to be a LoadTask whose session is a
        // SessionHolder; any other type throws ClassCastException.
        SessionHolder session = (SessionHolder) ((LoadTask) requestContext.task).session;
        session.getClass();
        Long l = (Long) new ChainedRequest(session, timeInMillis, new SyncEvent(0)).execute();
        // A null result counts as 0, so with no value the check is true only when delayMillis is 0
        // or less; for example, 5 against delayMillis 3 gives true.
        return Boolean.valueOf((l != null ? l.longValue() : 0L) >= this.request.delayMillis);
    }
}
