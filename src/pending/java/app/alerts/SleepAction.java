package app.alerts;

import androidx.work.WbgSrW_2;

import core.CoroutineUtils;
import core.UnitResult;

import model.Action;
import model.Item;

public final class SleepAction extends suspend.SuspendLambda implements functions.Action4 {
   public Item savedItem;
   public long delay;
   public Action action;
   public Item item;
   public int label;
   public final WidgetUpdateManager manager;

   public SleepAction(final WidgetUpdateManager manager, final coroutines.Continuation2 continuation2) {
      super(4, continuation2);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      final long delay = ((Number)p1).longValue();
      final Item item = (Item)p2;
      final Action action = (Action)p3;
      final coroutines.Continuation2 completion = (coroutines.Continuation2)p4;
      final SleepAction lambda = new SleepAction(this.manager, completion);
      lambda.delay = delay;
      lambda.item = item;
      lambda.action = action;
      return lambda.invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long delay = this.delay;
      Item item = this.item;
      Action action = this.action;
      Object suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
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
            CoroutineUtils.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      ((Number)result).longValue();
      return UnitResult.INSTANCE;
   }
}
