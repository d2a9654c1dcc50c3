package app.alerts;

import androidx.work.WbgSrW_2;

import core.CoroutineUtils;
import core.LazyValue;
import core.UnitResult;

import scope.CoroutineScope;

public final class LoadSettingsAction extends suspend.SuspendLambda implements functions.Action2 {
   public int label;
   public final WidgetUpdateManager manager;

   public LoadSettingsAction(final WidgetUpdateManager manager, final coroutines.Continuation2 continuation2) {
      super(2, continuation2);
      this.manager = manager;
   }

   @Override
   public final coroutines.Continuation2 create(final Object value, final coroutines.Continuation2 completion) {
      return new LoadSettingsAction(this.manager, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((LoadSettingsAction)this.create((CoroutineScope)p1, (coroutines.Continuation2)p2)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
         } else {
            CoroutineUtils.throwOnFailure(result);
            return UnitResult.INSTANCE;
         }
      } else {
         CoroutineUtils.throwOnFailure(result);
         AlertRuleSyncWorker worker = (AlertRuleSyncWorker) ((LazyValue) this.manager.lazySecondary).getValue();
         this.label = 1;
         result = worker.doWork(this);
         return result == suspended ? suspended : UnitResult.INSTANCE;
      }
   }
}
