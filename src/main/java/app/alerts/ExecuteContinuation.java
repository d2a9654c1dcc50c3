package app.alerts;

import notification.NotificationHelper;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public NotificationHelper helper;
   public Object result;
   public int label;
   public int index;
   public final NotificationPoster poster;
   /** The state machine's label as NotificationPoster.postNotification reads it (its resume bit included). */
   public int flags;
   /** The notification manager the built notification is posted with. */
   public nRpcnNvB.HmQqd_2 machine;

   public ExecuteContinuation(final NotificationPoster poster, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.poster = poster;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.poster.postNotification(null, null, null, this);
   }
}
