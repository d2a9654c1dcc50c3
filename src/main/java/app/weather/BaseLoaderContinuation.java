/*
 * Holds the saved result and resume label for a suspended HourlyForecastSync.load call;
 * invokeSuspend stores the result, sets the label's sign bit and re-enters load with itself.
 */
package app.weather;

public final class BaseLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HourlyForecastSync owner;

   public BaseLoaderContinuation(HourlyForecastSync owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
