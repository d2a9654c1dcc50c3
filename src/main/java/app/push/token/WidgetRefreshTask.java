/*
 * Coroutine body that records a place and then refreshes. It inserts the requested PlaceEntry
 * through the repository's RecordStore, falls back to a lookup by title when the insert yields no
 * usable row id, stores the id on the repository and then calls scheduleRefresh. No step suspends,
 * so one run of invokeSuspend does all the work.
 */
package app.push.token;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import model.PlaceEntry;

import app.store.query.DispatchLambda;
import app.store.query.QueryLambda;
import app.store.query.RecordStore;

import app.util2.CommonUtils;

public final class WidgetRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final WeatherRepository repository;
    public final PlaceEntry request;

    public WidgetRefreshTask(WeatherRepository repo, PlaceEntry loc, kotlin.coroutines.Continuation compilerscontinuation)
    {
        super(2 , compilerscontinuation);
        this.repository = repo;
        this.request = loc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation compilerscontinuation){
        // The scope argument is ignored; the new task carries the same repository and request.
        return new WidgetRefreshTask(this.repository, this.request, compilerscontinuation);
    }

    @Override
    public final Object invoke(Object coscop, Object comp2){
        // Each call builds a fresh task and starts it with Unit as the resumed value, so repeated
        // calls share no state.
        return ((WidgetRefreshTask) this.create((CoroutineScope) coscop, (kotlin.coroutines.Continuation) comp2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object d){
        kotlin.ResultKt.throwOnFailure(d);
        WeatherRepository repo = this.repository;
        RecordStore store = repo.locationDao;
        PlaceEntry repInfo = this.request;

        // Insert first; a non-positive row id means the place has to be looked up instead.
        DispatchLambda insert = new DispatchLambda(store, repInfo, 0);
        long inserted = ((Number) CommonUtils.performBlocking(store.database, false, true, insert)).longValue();
        Long lo = Long.valueOf(inserted);
        // Example: an insert that returns 42 keeps id 42 and skips the lookup, while 0 or -1
        // becomes null and leads to the lookup by title.
        if(lo.longValue() <= 0L)
            lo = null;
        if(lo == null) {
            String title = repInfo.title;
            String query = androidx.work.WbgSrW_2.DSnUqC("yZey3sXKhM/CzMu4vnivyKGzma7Fx83NvZXYztFpzZqr68d2x9XN0Z3U05WI");
            QueryLambda lookup = new QueryLambda(query, title, 0);
            // The lookup passes the two flags the other way round from the insert (true, false)
            // and may itself return null.
            lo = (Long) CommonUtils.performBlocking(store.database, true, false, lookup);
        }
        Long id = lo;

        // If both the insert and the lookup give nothing, -1 is stored, so setPlaceId always gets
        // a value and scheduleRefresh still runs.
        if(id == null)
            id = -1L;
        repo.setPlaceId((long) id);
        WeatherRepository.scheduleRefresh(repo);
        return Unit.INSTANCE;
    }
}
