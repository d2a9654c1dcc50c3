package app.alerts;

import android.content.Context;
import android.widget.RemoteViews;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Context context;
   public NotificationData data;
   public TimestampedView view;
   public RemoteViews remoteViews;
   public Object result;
   public int label;
   public final NotificationPoster poster;
   /** The state machine's label as NotificationPoster.buildNotification reads it (its resume bit included). */
   public int flags;
   /** The notification being built. */
   public NotificationData state;
   /** The second layout, drawn on Android 12 and newer. */
   public ViewEntry host;
   /** The content views rendered before the second layout. */
   public RemoteViews views;

   public WidgetUpdateContinuation(final NotificationPoster poster, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.poster = poster;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.poster.buildNotification(null, null, null, this);
   }
}
