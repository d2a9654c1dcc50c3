/*
 * Suspend lambda taking a coroutine scope that fetches the AlertRuleSyncWorker held in the
 * manager's lazySecondary and awaits its doWork, finishing with Unit whether the call returns at
 * once or later resumes.
 */
package app.alerts;

import androidx.work.WbgSrW_2;


import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSettingsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final WidgetUpdateManager manager;

   public LoadSettingsAction(final WidgetUpdateManager manager, final kotlin.coroutines.Continuation continuation2) {
      super(2, continuation2);
      this.manager = manager;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      return new LoadSettingsAction(this.manager, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each invocation runs on a fresh copy built by create, so this instance's label is never
      // advanced by a call.
      return ((LoadSettingsAction)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
         } else {
            // Rethrows a failure delivered by the resumed doWork; a success value is discarded.
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         AlertRuleSyncWorker worker = (AlertRuleSyncWorker) ((Lazy) this.manager.lazySecondary).getValue();
         // Set before the call so that, if doWork suspends, the resumed invokeSuspend goes to
         // state 1 instead of fetching the worker again.
         this.label = 1;
         result = worker.doWork(this);
         return result == suspended ? suspended : Unit.INSTANCE;
      }
   }
}
