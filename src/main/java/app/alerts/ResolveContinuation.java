/*
 * Continuation frame for WidgetUpdateManager.refresh, keeping the notification data and manager
 * across a suspension.
 */
package app.alerts;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public NotificationData data;
   public Object result;
   public int label;
   public WidgetUpdateManager current;
   public final WidgetUpdateManager manager;

   public ResolveContinuation(final WidgetUpdateManager manager, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets label's top bit, then hands this frame back to the static refresh with a null second
      // argument.
      this.label |= Integer.MIN_VALUE;
      return WidgetUpdateManager.refresh(this.manager, null, this);
   }
}
