package app.store.query;


import kotlin.Unit;

import app.database.query.QueryTask;

import app.dispatch2.DatabaseHandle;

import entities.HeaderBinding;

import androidx.work.WbgSrW_2;

import adapters.BaseAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

public final class TouchCacheLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final RecordStore cacheHolder;
    public final List items;
    public final long timestamp;

    public TouchCacheLambda(RecordStore $receiver, long j, List list, Continuation completion) {
        super(1, completion);
        this.cacheHolder = $receiver;
        this.timestamp = j;
        this.items = list;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TouchCacheLambda(this.cacheHolder, this.timestamp, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TouchCacheLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                RecordStore recordStore = this.cacheHolder;
                String sql = WbgSrW_2.DSnUqC("");
                long timestamp = this.timestamp;
                QueryTask queryTask = new QueryTask(sql, timestamp, 5);
                DatabaseHandle database = recordStore.database;
                BaseAdapter.performBlocking(database, false, true, queryTask);
                List items = this.items;
                Iterator iterator = items.iterator();
                // Stamp every entry with the new timestamp before writing them back
                while (iterator.hasNext()) {
                    ((HeaderBinding) iterator.next()).updatedAt = timestamp;
                }
                BaseAdapter.performBlocking(database, false, true, new ListDispatchLambda(recordStore, items, 2));
                Object unitResult = Unit.INSTANCE;
                if (unitResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        return Unit.INSTANCE;
    }
}
