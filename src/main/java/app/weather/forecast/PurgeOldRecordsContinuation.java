/*
 * Prunes the record database as a coroutine body. invokeSuspend builds a timestamp statement with
 * a cutoff and runs it through DataUtils.performBlocking on the record DAO's database, discarding
 * the returned count.
 */
package app.weather.forecast;


import kotlin.Lazy;
import kotlin.Unit;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import kotlin.coroutines.Continuation;

import dao.RecordDao;

import kotlin.jvm.functions.Function1;

import sql.TimestampStatement;

import storage.RecordStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.DataUtils;

import java.util.concurrent.TimeUnit;

public final class PurgeOldRecordsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final WeatherRepository repository;

    public PurgeOldRecordsContinuation(final WeatherRepository repository, final Continuation complete) {
        this.repository = repository;
        super(1, complete);
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new PurgeOldRecordsContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // The copy runs to completion in one call; its result is dropped and Unit is returned.
        final PurgeOldRecordsContinuation continuation = (PurgeOldRecordsContinuation)this.create((Continuation)o);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Deletes records older than 30 days.
    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        // Both the store and its database are lazy, so the first purge may also create them.
        final RecordStore recordStore = (RecordStore) ((Lazy) this.repository.settingsLazy).getValue();
        // The cutoff is now minus 2,592,000,000 ms (30 × 86,400,000), taken from the system clock.
        final long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30L);
        final RecordDao dao = ((WeatherAppDatabase) ((Lazy) recordStore.database).getValue()).recordDao();
        final String text = androidx.work.WbgSrW_2.DSnUqC("mneSvrabhLKrp5+Pm8SuyKaL78fE2IywoJfBn3i4uZW769S70s++rLvcv3iFdnE=");
        // The cutoff is passed with the statement text; the next call runs it, and its numeric
        // result is converted to int and dropped.
        final TimestampStatement statement = new TimestampStatement(text, cutoff, 4);
        ((Number) DataUtils.performBlocking(dao.database, false, true, statement)).intValue();
        return Unit.INSTANCE;
    }
}
