/*
 * Logs one event for a metric sample when its total is exactly 1 and no referrer has been stored,
 * and returns TRUE in that case. In every other case it returns FALSE without logging. create
 * copies the sample and manager into a fresh instance, and invoke runs that copy with UnitResult.
 */
package daily.goal;

import runtime.CoroutineUtils;
import runtime.UnitResult;

import coroutine.Continuation2;

import scope.CoroutineScope;

import app.ads.EventLogger;
import ads.ReferrerHelper;
import app.cachemanager.CacheManager;
import app.font.IncludeLayouts;
import app.timing.MetricSample;

import function.Action2;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;

import lambda.SuspendLambda;

public final class ReminderSender extends SuspendLambda implements Action2 {
    public final MetricSample request;
    public final IncludeLayouts manager;

    public ReminderSender(IncludeLayouts includeLayouts, Continuation2 continuation, MetricSample metricSample) {
        super(2, continuation);
        this.request = metricSample;
        this.manager = includeLayouts;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MetricSample metricSample = this.request;
        return new ReminderSender(this.manager, continuation, metricSample);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh instance through create and runs it at once with UnitResult as the
        // starting result.
        return ((ReminderSender)this.create((CoroutineScope)receiver, (Continuation2)continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MetricSample metricSample = this.request;
        // Only a total of exactly 1 goes on to the referrer check; a total of 0 or 2 returns FALSE
        // at once.
        if (metricSample.total == 1) {
            Object cacheEntry = CacheManager.cacheEntry;
            ySwYHsU_2.XFG().referrerHelper.getClass();
            // The event is logged only when hasStoredReferrer reports nothing stored; once a
            // referrer exists this path returns FALSE.
            if (!ReferrerHelper.hasStoredReferrer()) {
                androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
                androidx.work.WbgSrW_2.DSnUqC("v6Zm4tV22tXJeLPT");
                EventLogger eventLogger = (EventLogger) this.manager.eventLogger;
                eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEntXNeLvies6yxlKn3Q=="));
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
