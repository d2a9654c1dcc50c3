/*
 * Coroutine body that logs an analytics event carrying the given EntrySource and then finishes. It
 * has no suspension point, so it runs to completion on its first resume.
 */
package dalteTix;

import entry.EntrySource;
import analytics.EventLogger;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.Item;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class ReportSendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EntrySource report;

    public ReportSendLambda(EntrySource report, Continuation continuation) {
        super(2, continuation);
        this.report = report;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportSendLambda(this.report, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportSendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed into the first resume is rethrown before anything is logged.
        kotlin.ResultKt.throwOnFailure(result);
        EntrySource source = this.report;
        // A null source skips logging, and the body just returns Unit.
        if (source != null) {
            EventLogger logger = EventLogger.instance;
            String eventKey = androidx.work.WbgSrW_2.DSnUqC("t5aq3MvK3cvJubnUucuxxak=");

            Item item = new Item(18);
            item.add(source);
            // The params are cast to LinkedHashMap, so the call throws ClassCastException if Item
            // stores another map type.
            logger.logEventTertiaryWithParams(eventKey, (LinkedHashMap) item.params);
        }
        return Unit.INSTANCE;
    }
}
