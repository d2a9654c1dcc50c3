/*
 * Holds the saved result and resume label for a suspended ForecastSyncer.load call; invokeSuspend
 * stores the result, sets the label's sign bit and calls load again.
 */
package app.weather;

public final class ForecastSyncerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ForecastSyncer loader;

   public ForecastSyncerContinuation(ForecastSyncer loader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
