/*
 * Keeps resume state for a suspended ForecastAlertLoader.load call, with item carrying the
 * ForecastStyle across the wait; invokeSuspend saves the result, sets the label's sign bit and
 * re-enters load.
 */
package app.weather;

import app.weather.forecast.ForecastStyle;

public final class ForecastAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public ForecastStyle item;
   public final ForecastAlertLoader owner;

   public ForecastAlertContinuation(ForecastAlertLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
