/*
 * Stores a key as the saved state name in work settings, runs ConfigSnapshotLoader on the default
 * dispatcher and hands its result to a ResultDispatcher. The write has to come before the launch,
 * because the loader reads the same property, index 15.
 */
package app.ads;

import api.ApiResult;

import continuation.Continuation;

import core.ExecutionState;
import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import functions.Action2;

import intrinsics.CoroutineState;

import lambdas.SuspendLambda;

import SolroZo.WorkSettings;

import app.forecast.ui2.PropertyRef;

public final class SessionSaver extends SuspendLambda implements Action2 {
   public ResultDispatcher resultHolder;
   public int label;
   public final String key;
   public final ResultDispatcher resultSink;

   public SessionSaver(String key, ResultDispatcher resultSink, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.resultSink = resultSink;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SessionSaver(this.key, this.resultSink, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SessionSaver) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
      ResultDispatcher dispatcher;
      // A label of 0 starts the task and 1 resumes after the loader; any other value throws
      // IllegalStateException.
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
         }

         dispatcher = this.resultHolder;
         ExecutionState.InstanceHolder($result);
      } else {
         ExecutionState.InstanceHolder($result);
         androidx.work.WbgSrW_2.DSnUqC("kqWr7Y+Vog==");
         String value = this.key;
         PropertyRef stateNameProperty = WorkSettings.properties[15];
         WorkSettings.stateNameDelegate.putString(stateNameProperty, value);
         dispatcher = this.resultSink;
         // The sink is copied into resultHolder before label becomes 1, because a resumed call
         // restores the dispatcher only from that field.
         this.resultHolder = dispatcher;
         this.label = 1;
         Object loaded = CoroutineLauncher.withContext(DispatcherHolder.DEFAULT, new ConfigSnapshotLoader("", "", null), this);
         if (loaded == coroutine_suspended) {
            return coroutine_suspended;
         }

         // Without suspension, the loaded value flows straight into the dispatch below, in the
         // same way a resumed $result does.
         $result = loaded;
      }

      // The result is cast to ApiResult for dispatch, and Unit is returned to the caller.
      ResultDispatcher.dispatch(dispatcher, (ApiResult) $result);
      return Unit.INSTANCE;
   }
}
