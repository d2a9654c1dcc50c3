/*
 * Continuation frame for AlertRuleSyncWorker.doWork. Its fields hold the loop's iterator, current
 * item, sync state and counters across suspensions. invokeSuspend stores the resumed result, sets
 * label's top bit and re-enters doWork with itself.
 */
package app.alerts;

import model.Item;

import java.util.Iterator;

public final class IterateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Iterator iterator;
   public Item item;
   public sync.SyncState state;
   public Object result;
   public int index;
   public int label;
   public int count;
   public int size;
   public final AlertRuleSyncWorker worker;

   public IterateContinuation(final AlertRuleSyncWorker worker, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
