/*
 * Decides on resume whether to post the weather summary notification. It takes the time of day as
 * HHMM, then checks in turn the screen state, whether the worker's settings are enabled, the
 * first-run flag, and a quiet-hours window with a same-day test, picking a reason suffix for the
 * log. Only an empty suffix leads to posting a notification, under a fixed id on the receiver's
 * channel, that opens WeatherSummaryActivity. invoke runs a fresh copy at once and returns Unit.
 */
package app.alerts

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.work.WbgSrW_2
import app.di.ServiceContainer
import app.prefs.AppPreferences
import app.util2.CommonUtils
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity
import core.CoroutineUtils
import core.LazyValue
import core.UnitValue
import coroutineimpl.SuspendLambda
import coroutines.Continuation
import functions.Action2
import java.util.Calendar
import notification.NotificationBuilder
import scopes.ScopeRegistry

class SummaryNotificationAction2(
    @JvmField val receiver: AlertReceiver,
    completion: Continuation
) : SuspendLambda(2, completion), Action2 {

    override fun create(value: Any?, completion: Continuation): Continuation {
        return SummaryNotificationAction2(receiver, completion)
    }

    /**
     * A new instance is built from receiver and the given completion, so this object's own state
     * is not used. The value argument is ignored, and the return value of invokeSuspend is
     * discarded.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val action = create(value, completion as Continuation) as SummaryNotificationAction2
        val unit = UnitValue.INSTANCE
        action.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        val calendar = Calendar.getInstance()
        // Current time of day as HHMM.
        val hourPart = calendar.get(11) * 100
        val currentTime = calendar.get(12) + hourPart
        val receiver = receiver
        // The casts assume lazySecondary is a LazyValue whose value is the worker. Any other type
        // throws ClassCastException.
        val worker = (receiver.lazySecondary as LazyValue).value as AlertRuleSyncWorker
        CommonUtils.requireNonNullName(worker.getState(), WbgSrW_2.DSnUqC("qaan69Z2x9S+u73YyL9poqGp5IKm09w="))
        val systemService = ((ServiceContainer.current().registry as ScopeRegistry).rootScope
                .get(null, Context::class, null) as Context)
                .getSystemService(WbgSrW_2.DSnUqC("xqG93tQ="))
        val suffix: String
        // The checks run in this order, and the first one that applies sets the suffix. Any
        // non-empty suffix goes only into the log and skips the notification below.
        if ((systemService as PowerManager).isInteractive) {
            suffix = WbgSrW_2.DSnUqC("xKFm5dG5z9G9eMXSzL2uxA==")
        } else if (!(worker.getSettings().enabled as Boolean)) {
            suffix = WbgSrW_2.DSnUqC("xKFm59HKzdLCu7Pjw8e3dqKr68+/19/Cx8A=")
        } else {
            val preferences = AppPreferences
            if (!preferences.isFirstRunFlag) {
                suffix = WbgSrW_2.DSnUqC("t6K2mdXNzeC8wHLSxse8uw==")
            } else if (preferences.quietStart <= currentTime && currentTime < 2400) {
                val quietStart = preferences.quietStart
                // lastLaunchTime is used only when the time also lies before quietEnd; otherwise
                // installTime is used. The summary is then held back if that moment falls on
                // today's date.
                val lastTime = if (currentTime < preferences.quietEnd && quietStart <= currentTime)
                    preferences.lastLaunchTime
                else
                    preferences.installTime
                val currentTimeMillis = System.currentTimeMillis()
                val lastCalendar = Calendar.getInstance()
                lastCalendar.timeInMillis = lastTime
                val nowCalendar = Calendar.getInstance()
                nowCalendar.timeInMillis = currentTimeMillis
                // Same year and same day of year.
                if (lastCalendar.get(1) == nowCalendar.get(1) && lastCalendar.get(6) == nowCalendar.get(6)) {
                    suffix = WbgSrW_2.DSnUqC("l5643sO63Yy9wcXfxrnCu5Y=")
                } else {
                    suffix = ""
                }
            } else {
                suffix = WbgSrW_2.DSnUqC("xKFm4tB22NS+eMbYx71pxpe44tG6hA==")
            }
        }
        CommonUtils.logMessage(worker.getState(),
                if (suffix.length == 0) WbgSrW_2.DSnUqC("sX613M12tNvJeMLQzcum")
                else WbgSrW_2.DSnUqC("sX613M12tNvJeMDeesiqyaVm68e319vHtXI=") + suffix + " ")
        if (suffix.length == 0) {
            val holder = receiver.getNotificationHolder()
            val channelId = AlertReceiver.CHANNEL_ID
            val channelName = AlertReceiver.CHANNEL_NAME
            val preferences = AppPreferences
            val quietStart = preferences.quietStart
            // Uses the same bounds as the lastTime choice above. The result is passed to the
            // activity as a boolean extra.
            val inQuietHours = currentTime < preferences.quietEnd && quietStart <= currentTime
            val context = receiver.context
            val intent = Intent(context, WeatherSummaryActivity::class.java)
            intent.putExtra(WbgSrW_2.DSnUqC("nIeSxcGms7y4oaXOrqeKmos="), inQuietHours)
            val activity = PendingIntent.getActivity(context, 0, intent, 201326592)
            val holderContext = holder.context
            val helper = holder.notificationHelper
            // Channel creation, cancel and notify share one try block, so a failure in any of them
            // silently drops the notification and the method still returns Unit.
            try {
                holder.createChannel(channelId, channelName, false)
                // Clears any earlier notification with id 4099 and no tag before posting the new
                // one under that same id.
                helper.manager.cancel(null, 4099)
                val builder = NotificationBuilder(holderContext, channelId)
                builder.notification.icon = R.mipmap.logo
                builder.priority = 1
                builder.setFlag(16, true)
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(holderContext.getString(R.string.av))
                builder.contentIntent = activity
                builder.setFlag(128, true)
                helper.notify(4099, builder.build())
            } catch (e: Exception) {
                // Failures while showing the notification are ignored.
            }
        }
        return UnitValue.INSTANCE
    }
}
