/*
 * Suspend block that writes measurements through the SessionHolder held by store. It first
 * executes one statement without bindings and notifies queries. Then, for each entry, it executes
 * a second statement bound with the entry's label and ratio and notifies queries after every
 * execution.
 */
package app.sync2

import androidx.work.WbgSrW_2
import app.db.bindings.InsertEventBinder
import app.db.bindings.Measurement
import app.db.bindings.SessionHolder
import app.db.driver.StatementDriver
import app.db.notify.QueryNotifier
import app.location.tracker.LoadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

public class EntrySyncWorker(
    public val store: LoadTask,
    public val entries: ArrayList<Measurement>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EntrySyncWorker(store, entries, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // invoke builds a fresh instance through create and runs it at once, returning Unit
        // whatever invokeSuspend yields.
        val worker = create(scope, completion) as EntrySyncWorker
        worker.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before any statement runs.
        result.getOrThrow()
        val holder = store.store as SessionHolder
        (holder.driver as StatementDriver).execute(
            2052166600,
            WbgSrW_2.DSnUqC("mneSvrabhLKrp5+PncW8mqu02s+/x6/IxrjYwQ=="),
            null,
        )
        holder.notifyQueries(QueryNotifier(28))
        // With an empty list only the first statement and its notification happen.
        for (entry in entries) {
            val label = entry.label
            val entryHolder = store.store as SessionHolder
            (entryHolder.driver as StatementDriver).execute(
                -559203058,
                WbgSrW_2.DSnUqC("n4CZvrSqhLWnrKGPncW8mqu02s+/x6/IxrjYwYC3t5+rpcbP0s3GwbXFu8S+u1tQz6OiubGsgJGbmYE="),
                InsertEventBinder(label, entry.ratio),
            )
            entryHolder.notifyQueries(QueryNotifier(29))
        }
        return Unit
    }
}
