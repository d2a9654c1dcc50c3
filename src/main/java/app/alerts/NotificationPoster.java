/*
 * Builds and posts a notification from a NotificationData, an Item and an optional second view
 * entry. postNotification cancels any notification under the same id, then suspends in
 * buildNotification, which renders one or two RemoteViews layouts through
 * ClickHandler.retryWithDelay, ensures the channel exists and builds the notification. Each
 * suspend method keeps its locals in its own continuation object between suspensions, and that
 * object's flags field names the step to resume. Exceptions while cancelling, building or posting
 * are caught, and postNotification then returns Unit.
 */
package app.alerts;


import model.Item;

import app.compose.lambda.ForecastContentLambda;

import app.db.callback.ClickHandler;

import widget.layout.AccountList;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.work.WbgSrW_2;

import nRpcnNvB.HmQqd_2;
import nRpcnNvB.myiuUusk_2;

public final class NotificationPoster {
    /**
     * Passed as the first argument to both render calls in buildNotification.
     */
    public static final ClickHandler RETRY_POLICY = new ClickHandler(3);

    public final Context context;

    /**
     * Every channel lookup, channel creation, cancel and post in this class goes through this
     * helper.
     */
    public final HmQqd_2 notificationManager;

    public final StringResourceLoader stringLoader;

    public NotificationPoster(Context context) {
        this.context = context;
        notificationManager = new HmQqd_2(context);
        stringLoader = new StringResourceLoader();
    }

    /**
     * Returns the built notification, or the suspension marker while a render is pending. The
     * second layout is rendered only when timestampedViewEntry is non-null and the device runs API
     * 31 or newer.
     */
    public final Object buildNotification(NotificationData notificationData, Item item, TimestampedViewEntry timestampedViewEntry, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        WidgetUpdateContinuation updateContinuation;
        resume: {
            // A continuation with the top bit of flags set means this method is being resumed, so
            // the bit is cleared and the saved state reused; any other continuation belongs to a
            // caller and gets wrapped in a new one.
            if (continuation instanceof WidgetUpdateContinuation) {
                updateContinuation = (WidgetUpdateContinuation) continuation;
                int i = updateContinuation.flags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    updateContinuation.flags = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            updateContinuation = new WidgetUpdateContinuation(this, continuation);
        }
        Object result = updateContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = updateContinuation.flags;
        Context context = this.context;
        RemoteViews contentViews;
        NotificationData data;
        RemoteViews views;
        rendered: {
            ViewEntry host;
            Context appContext;
            // Step 0 renders the main layout, step 1 resumes after that render, and step 2 resumes
            // after the second render; any other value throws.
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
                    }
                    contentViews = updateContinuation.views;
                    data = updateContinuation.state;
                    kotlin.ResultKt.throwOnFailure(result);
                    views = ((AccountList) result).views;
                    break rendered;
                }
                appContext = updateContinuation.context;
                host = updateContinuation.host;
                data = updateContinuation.state;
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                appContext = com.bumptech.glide.zRbU_2.rbCuhLBsM(context);
                // The entry's size field supplies the timestamp for the main render; item.entry
                // must be a TimestampedViewEntry or this cast fails.
                long updatedAt = ((TimestampedViewEntry) item.entry).size;
                ForecastContentLambda forecastContentLambda = new ForecastContentLambda(5, item, this);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1836108841, true, forecastContentLambda);
                data = notificationData;
                // Everything needed after the render is saved before flags becomes 1, because a
                // suspension returns from this method and the locals are lost.
                updateContinuation.state = notificationData;
                host = timestampedViewEntry;
                updateContinuation.host = timestampedViewEntry;
                updateContinuation.context = appContext;
                updateContinuation.flags = 1;
                result = ClickHandler.retryWithDelay(RETRY_POLICY, appContext, updatedAt, composableLambda, updateContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            contentViews = ((AccountList) result).views;
            views = null;
            if (host != null) {
                // The second layout is only rendered on Android 12 and newer
                if (Build.VERSION.SDK_INT < 31) {
                    host = null;
                }
                if (host != null) {
                    long updatedAt2 = host.getTimestamp();
                    ForecastContentLambda forecastContentLambda2 = new ForecastContentLambda(6, host, this);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(303951562, true, forecastContentLambda2);
                    updateContinuation.state = data;
                    // host and context are not needed after step 2, so they are cleared, while
                    // contentViews is saved because the final build still uses it.
                    updateContinuation.host = null;
                    updateContinuation.context = null;
                    updateContinuation.views = contentViews;
                    updateContinuation.flags = 2;
                    result = ClickHandler.retryWithDelay(RETRY_POLICY, appContext, updatedAt2, composableLambda2, updateContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    views = ((AccountList) result).views;
                }
            }
        }
        // Example: data.ongoing true gives ongoing 1, so the channel is requested with
        // highPriority true and wPf becomes 1 ^ 1 = 0; ongoing false gives wPf 1.
        String channelId = data.tag;
        String channelName = data.text;
        int ongoing = data.ongoing ? 1 : 0;
        ensureChannel(channelId, channelName, ongoing != 0);
        nRpcnNvB.sxNmvDjzO_2 builder = new nRpcnNvB.sxNmvDjzO_2(context, data.tag);
        // With a second layout, views fills the first two slots and contentViews the third;
        // without one, views is null and contentViews fills all three.
        builder.rbCuhLBsM = views == null ? contentViews : views;
        builder.sxNmvDjzO = views == null ? contentViews : views;
        builder.oTKYua = contentViews;
        builder.XFG.icon = data.icon;
        builder.YdvBxlJLX(2, ongoing != 0);
        builder.RgeRKvx = 1;
        builder.wPf = ongoing ^ 1;
        builder.contentIntent = data.contentIntent;
        return builder.QepPDZYT();
    }

    /**
     * Creates the channel only on API 26 and newer, and only when no channel with this id exists
     * yet, so the name and importance set on first creation stay in force for later calls with the
     * same id.
     */
    public final void ensureChannel(String channelId, String name, boolean highPriority) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 26) return;

        HmQqd_2 notificationHelper = notificationManager;

        NotificationChannel existing;
        if (sdk >= 26) {
            existing = myiuUusk_2.AlN(notificationHelper.MnG, channelId);
        } else {
            notificationHelper.getClass();
            existing = null;
        }
        if (existing != null) return;

        ZeT.oLURyCfWI.lcbZnuv();
        // highPriority true gives importance 3 (IMPORTANCE_DEFAULT), and false gives 4
        // (IMPORTANCE_HIGH).
        int importance = highPriority ? 3 : 4;
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);

        Uda.PetDn_2.xLWxGIhmIH(channel);
        Uda.PetDn_2.zcWMO(channel);
        // A single zero entry is only the delay before the first vibration, so the pattern has no
        // vibration segment.
        channel.setVibrationPattern(new long[]{0L});

        Uda.PetDn_2.lcbZnuv(channel);
        if (sdk >= 26) {
            myiuUusk_2.QepPDZYT(notificationHelper.MnG, channel);
        } else {
            notificationHelper.getClass();
        }
    }

    /**
     * Returns the suspension marker while the build is pending, and Unit otherwise.
     */
    public final Object postNotification(NotificationData notificationData, Item item, TimestampedViewEntry timestampedViewEntry, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        HmQqd_2 notificationHelper = notificationManager;
        ExecuteContinuation executeContinuation;
        resume: {
            if (continuation instanceof ExecuteContinuation) {
                executeContinuation = (ExecuteContinuation) continuation;
                int i3 = executeContinuation.flags;
                if ((i3 & Integer.MIN_VALUE) != 0) {
                    executeContinuation.flags = i3 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            executeContinuation = new ExecuteContinuation(this, continuation);
        }
        Object result = executeContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = executeContinuation.flags;
        int notificationId;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
            }
            // On resume, the id and helper come back from the continuation; a failed build ends
            // here, after the old notification was already cancelled, so none is shown.
            notificationId = executeContinuation.index;
            notificationHelper = executeContinuation.machine;
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return kotlin.Unit.INSTANCE;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                int tag = notificationData.notificationId;
                // Cancelling first removes whatever notification is showing under this id before
                // the new one is built.
                notificationHelper.MnG.cancel(null, tag);
                notificationId = notificationData.notificationId;
                // Saved before flags becomes 1 so that the post step after a suspended build still
                // has the helper and the id.
                executeContinuation.machine = notificationHelper;
                executeContinuation.index = notificationId;
                executeContinuation.flags = 1;
                result = buildNotification(notificationData, item, timestampedViewEntry, executeContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return kotlin.Unit.INSTANCE;
            }
        }
        try {
            notificationHelper.MnG(notificationId, (Notification) result);
        } catch (Exception e) {
            // Posting failures are ignored
        }
        return kotlin.Unit.INSTANCE;
    }
}
