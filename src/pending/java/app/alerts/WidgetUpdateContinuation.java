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

   public WidgetUpdateContinuation(final NotificationPoster poster, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.poster = poster;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.poster.buildNotification(null, null, null, this);
   }
}
