/*
 * Builds one synchronous ApiRequest from stored work settings plus the package name and session id
 * given at construction, and returns its result without ever suspending.
 */
package app.ads;

import app.dispatch.ApiRequest;

import continuation.Continuation;

import core.ExecutionState;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Action2;

import lambdas.SuspendLambda;

import SolroZo.WorkSettings;

import app.forecast.ui2.PropertyRef;

public final class ConfigSnapshotLoader extends SuspendLambda implements Action2 {
   public final String packageName;
   public final String sessionId;

   public ConfigSnapshotLoader(String packageName, String sessionId, Continuation completion) {
      super(2, completion);
      this.packageName = packageName;
      this.sessionId = sessionId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance, and the value argument is ignored.
      return new ConfigSnapshotLoader(this.packageName, this.sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfigSnapshotLoader) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ExecutionState.InstanceHolder($result);
      // Entries 14 and 15 of WorkSettings.properties are read through their delegates: 14 gives
      // the retryable flag and 15 gives the state name, which SessionSaver writes before it
      // launches this loader.
      String taskTag = WorkSettings.getTaskTag();
      PropertyRef[] properties = WorkSettings.properties;
      PropertyRef retryableProperty = properties[14];
      boolean retryable = WorkSettings.retryableDelegate.getBoolean(retryableProperty);
      PropertyRef stateNameProperty = properties[15];
      String stateName = WorkSettings.stateNameDelegate.getString(stateNameProperty);
      return new ApiRequest(taskTag, stateName, retryable, this.packageName, this.sessionId).executeSync();
   }
}
