/*
 * A suspend lambda that first runs a QueryTask, built from a SQL string and the stored timestamp,
 * on the RecordStore's database. It then sets updatedAt on each list item to that same timestamp
 * and writes the list back through a ListDispatchLambda in mode 2. Both database steps are passed
 * to BaseAdapter.performBlocking, one after the other. create copies the receiver, timestamp and
 * list into a fresh instance, and invoke starts that instance with a Unit result.
 */
package app.store.query;

import runtime.ResultStatus;

import runtime.UnitResult;

import app.database.query.QueryTask;

import app.dispatch2.DatabaseHandle;

import entities.HeaderBinding;

import androidx.work.WbgSrW_2;

import adapters.BaseAdapter;

import continuations.Continuation2;

import coroutines.SuspendLambda;

import functions.ActionCallback;

import intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

public final class TouchCacheLambda extends SuspendLambda implements ActionCallback {
    /**
     * This is the resume state. It is 0 on the first run and is set to 1 before the work starts,
     * so a later resume only checks the result; any other value throws.
     */
    public int label;
    public final RecordStore cacheHolder;
    public final List items;
    public final long timestamp;

    public TouchCacheLambda(RecordStore $receiver, long j, List list, Continuation2 completion) {
        super(1, completion);
        this.cacheHolder = $receiver;
        this.timestamp = j;
        this.items = list;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        // Every call builds a new instance that shares the same store and list, so its label
        // starts again at 0.
        return new TouchCacheLambda(this.cacheHolder, this.timestamp, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TouchCacheLambda) create((Continuation2) obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultStatus.throwOnFailure($result);
                this.label = 1;
                RecordStore recordStore = this.cacheHolder;
                String sql = WbgSrW_2.DSnUqC("");
                long timestamp = this.timestamp;
                // The query is handed the timestamp and the constant 5. It runs before any item is
                // stamped.
                QueryTask queryTask = new QueryTask(sql, timestamp, 5);
                DatabaseHandle database = recordStore.database;
                BaseAdapter.performBlocking(database, false, true, queryTask);
                List items = this.items;
                Iterator iterator = items.iterator();
                // Stamp every entry with the new timestamp before writing them back
                while (iterator.hasNext()) {
                    ((HeaderBinding) iterator.next()).updatedAt = timestamp;
                }
                // This write runs after the loop, so every item it writes already carries the new
                // updatedAt value.
                BaseAdapter.performBlocking(database, false, true, new ListDispatchLambda(recordStore, items, 2));
                Object unitResult = UnitResult.INSTANCE;
                if (unitResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // On the resume path, the only work left is to rethrow any failure carried in the
            // result.
            case 1:
                ResultStatus.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        return UnitResult.INSTANCE;
    }
}
