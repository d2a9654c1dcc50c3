/*
 * Suspend lambda that runs three diagnostic checks bound to the AlertRuleSyncWorker from the
 * manager's lazySecondary, logs against the worker's state, and posts a widget notification for a
 * new DefaultPageSpec only when every check passes. Each check returns a CheckResult whose first
 * value is a Boolean pass flag and whose second is a message. Every path ends in Unit; state 1 is
 * reached only when posting suspends.
 */
package app.alerts;

import androidx.work.WbgSrW_2;

import com.bumptech.glide.YdvBxlJLX_2;

import app.util2.CommonUtils;

import core.CheckResult;
import core.CoroutineUtils;
import core.LazyValue;
import core.UnitResult;

import functions.Callback;

import app.weather.widget.DefaultPageSpec;

import references.MethodReference;

import reflect.Callable;

import scope.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class DoctorChecks extends suspend.SuspendLambda implements functions.Action2 {
   public int label;
   public final WidgetUpdateManager manager;

   public DoctorChecks(final WidgetUpdateManager manager, final coroutines.Continuation2 continuation2) {
      super(2, continuation2);
      this.manager = manager;
   }

   @Override
   public final coroutines.Continuation2 create(Object value, final coroutines.Continuation2 completion) {
      return new DoctorChecks(this.manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DoctorChecks)this.create((CoroutineScope)p1, (coroutines.Continuation2)p2)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      UnitResult unit = UnitResult.INSTANCE;
      switch (state) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
            WidgetUpdateManager manager = this.manager;
            AlertRuleSyncWorker worker = (AlertRuleSyncWorker) ((LazyValue) manager.lazySecondary).getValue();
            // The worker's state is passed through requireNonNullName before any check runs, and
            // it is the target of each log call below.
            CommonUtils.requireNonNullName(worker.getState(), WbgSrW_2.DSnUqC(""));
            // Three method references bound to this worker, differing in their last argument (11,
            // 12, 13), form the list of checks.
            List checks = YdvBxlJLX_2.rohcFuN(new Callable[]{
                  new MethodReference(0, worker, AlertRuleSyncWorker.class,
                        WbgSrW_2.DSnUqC(""),
                        WbgSrW_2.DSnUqC(""), 0, 11),
                  new MethodReference(0, worker, AlertRuleSyncWorker.class,
                        WbgSrW_2.DSnUqC(""),
                        WbgSrW_2.DSnUqC(""), 0, 12),
                  new MethodReference(0, worker, AlertRuleSyncWorker.class,
                        WbgSrW_2.DSnUqC(""),
                        WbgSrW_2.DSnUqC(""), 0, 13)});
            // Runs the checks in order and stops at the first one that fails.
            boolean allPassed;
            if (!checks.isEmpty()) {
               Iterator iterator = checks.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     allPassed = true;
                     break;
                  }

                  // Each element is called as a Callback with no arguments; for example, if the
                  // second check returns false with its message, that message is logged and the
                  // third is never called.
                  CheckResult check = (CheckResult)((Callback)iterator.next()).invoke();
                  allPassed = (Boolean) check.first;
                  String message = (String) check.second;
                  if (!allPassed) {
                     CommonUtils.logMessage(worker.getState(), WbgSrW_2.DSnUqC("") + message + " ");
                  }

                  if (!allPassed) {
                     break;
                  }
               }
            } else {
               allPassed = true;
            }

            if (allPassed) {
               CommonUtils.logMessage(worker.getState(), WbgSrW_2.DSnUqC(""));
            }

            // A failed check ends the lambda here, so nothing is posted.
            if (!allPassed) {
               return unit;
            }

            DefaultPageSpec pageSpec = new DefaultPageSpec();
            // The label moves to 1 before posting so that a suspended post resumes into case 1.
            this.label = 1;
            if (manager.postWidgetNotification(pageSpec, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            CoroutineUtils.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      return unit;
   }
}
