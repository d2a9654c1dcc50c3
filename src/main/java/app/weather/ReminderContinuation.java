/*
 * Holds the saved result and resume label for a suspended ReminderNotifier.load call;
 * invokeSuspend stores the result, sets the label's sign bit and re-enters load.
 */
package app.weather;

public final class ReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReminderNotifier notifier;

   public ReminderContinuation(ReminderNotifier notifier, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.notifier = notifier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.notifier.load(this);
   }
}
