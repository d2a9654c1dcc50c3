/*
 * Four-argument suspend lambda that unpacks a delay, an item and an action, then runs
 * WidgetUpdateManager.performAction with the delay and action and completes with Unit.
 */
package app.alerts;

import androidx.work.WbgSrW_2;


import kotlin.Unit;

import model.Action;
import model.Item;

public final class SleepAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public Item savedItem;
   public long delay;
   public Action action;
   public Item item;
   public int label;
   public final WidgetUpdateManager manager;

   public SleepAction(final WidgetUpdateManager manager, final kotlin.coroutines.Continuation continuation2) {
      super(4, continuation2);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // The delay arrives boxed as any Number and is unboxed to a long; the item and action are
      // cast directly, so a wrong type fails here with ClassCastException.
      final long delay = ((Number)p1).longValue();
      final Item item = (Item)p2;
      final Action action = (Action)p3;
      final kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)p4;
      // A fresh lambda receives the arguments, leaving this instance's fields untouched.
      final SleepAction lambda = new SleepAction(this.manager, completion);
      lambda.delay = delay;
      lambda.item = item;
      lambda.action = action;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long delay = this.delay;
      Item item = this.item;
      Action action = this.action;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            // The item and action fields are cleared while the item is kept in savedItem and the
            // delay is rewritten, so the frame holds only what must survive a suspension.
            this.item = null;
            this.action = null;
            this.savedItem = item;
            this.delay = delay;
            this.label = 1;
            result = WidgetUpdateManager.performAction(this.manager, delay, action, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      ((Number)result).longValue();
      return Unit.INSTANCE;
   }
}
