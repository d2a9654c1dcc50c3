package app.ads;

import app.dispatch.ApiRequest;

import kotlin.coroutines.Continuation;

import core.ExecutionState;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import SolroZo.WorkSettings;

import kotlin.reflect.KProperty;

/**
 * Suspend lambda that builds an ApiRequest from stored work settings and runs it synchronously.
 */
public final class ConfigSnapshotLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String packageName;
   public final String sessionId;

   public ConfigSnapshotLoader(String packageName, String sessionId, Continuation completion) {
      super(2, completion);
      this.packageName = packageName;
      this.sessionId = sessionId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConfigSnapshotLoader(this.packageName, this.sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfigSnapshotLoader) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ExecutionState.InstanceHolder($result);
      String taskTag = WorkSettings.getTaskTag();
      KProperty[] properties = WorkSettings.properties;
      // Index 15 is the entry SessionSaver writes. A state name saved there just before this runs
      // is the one sent here.
      KProperty retryableProperty = properties[14];
      boolean retryable = WorkSettings.retryableDelegate.getBoolean(retryableProperty);
      KProperty stateNameProperty = properties[15];
      String stateName = WorkSettings.stateNameDelegate.getString(stateNameProperty);
      // executeSync blocks, so this is meant to run off the caller's thread. SessionSaver runs it
      // on the DEFAULT dispatcher.
      return new ApiRequest(taskTag, stateName, retryable, this.packageName, this.sessionId).executeSync();
   }
}
