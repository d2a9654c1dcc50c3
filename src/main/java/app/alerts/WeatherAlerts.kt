/*
 * Manages weather notifications. It records each alert in the database and then posts a
 * per-location alert notification. It also keeps an ongoing "alive" notification with several
 * sized layouts. The notifier and coroutine scope are resolved lazily from the global Koin
 * container, so the first use triggers the lookup. The notification-permission state lives in a
 * state flow that refreshPermissionState keeps current, and widgetUpdater combines it with the
 * settings conditions flow and two preference flows.
 */
package app.alerts

import analytics.Analytics

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.lifecycle.Oxsexjw_2
import androidx.work.WbgSrW_2

import combine.CombinedFlow

import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

import compat.NotificationBuilder

import org.koin.core.component.KoinComponent as ContainerComponent

import androidx.compose.runtime.internal.ComposableLambda
import org.koin.core.context.GlobalContext as GlobalContainer

import org.koin.core.Koin as Container

import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope

import dbutil.DatabaseRunner

import entity.AlertRecord

import kotlinx.coroutines.flow.MutableStateFlow as UpdateDispatcher

import app.weather.widget.ActionButtonRenderer
import app.weather.widget.ForecastSummary
import model.UrgentAlert

import kotlin.jvm.internal.Reflection as rohcFuN_2

import lazyinit.LazyInitializer

import legacy.NotificationSettingsCheck

import model.WeatherAlert

import permissions.NotificationPermissionCheck

import references.BoundMethodReference

import org.koin.core.registry.ScopeRegistry

import room.DaoOperation

import scopes.ScopeName

import settings.WeatherSettings

import app.prefs.AppPreferences

import app.alerts.NotificationPoster as AlertNotifier

import util.ValueBundle

class WeatherAlerts(val context: Context) : settings.SettingsLoader(), ContainerComponent {
    /**
     * Holds whether notifications are allowed. It is seeded in init and afterwards changes only
     * through refreshPermissionState.
     */
    val weatherSettingsState: UpdateDispatcher<Boolean>
    val lazyPrimary: Lazy<Any?>
    val lazySecondary: Lazy<Any?>
    val lazyScope: Lazy<Any?>
    val lazyNotifier: Lazy<Any?>
    /**
     * Holds the last alive notification posted by showAliveNotification. While it is null,
     * aliveNotification builds a fallback instead.
     */
    var cachedNotification: Notification? = null
    val widgetUpdater: CombinedFlow
    var started: Boolean = false
    var pendingState: Any? = null

    init {
        // API 33 and above use the permission-based check, since posting notifications became a
        // runtime permission there. Older versions use the settings-based check, and
        // refreshPermissionState repeats the same choice.
        weatherSettingsState = UpdateDispatcher(
            (if (Build.VERSION.SDK_INT >= 33) NotificationPermissionCheck(null)
            else NotificationSettingsCheck(null, 1)).isEnabled(context)
        )
        // With SYNCHRONIZED, the first access from any thread runs the initializer once, and other
        // threads wait for that value.
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        lazyPrimary = lazy(mode, LazyInitializer(this, 24))
        lazySecondary = lazy(mode, LazyInitializer(this, 25))
        // Unlike the other lazies, this one is read a few lines below, so it is resolved during
        // construction rather than on demand.
        val lazySettings = lazy(mode, LazyInitializer(this, 26))
        val scopeQualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(ScopeName.DEFAULT)
        // Resolves the coroutine scope registered under the DEFAULT scope name. scope() and both
        // launch methods use it.
        lazyScope = lazy(mode, WidgetSourceLoader(this, scopeQualifier, 0))
        lazyNotifier = lazy(mode, LazyInitializer(this, 27))
        val preferencesClass = AppPreferences::class.java
        val preferences = AppPreferences.INSTANCE
        // Both preference flows wrap a bound reference to the same AppPreferences singleton. They
        // differ only in the second argument to BoundMethodReference: 11 here and 10 below.
        val firstPreferenceFlow = Oxsexjw_2.QepPDZYT(
            com.bumptech.glide.zRbU_2.zRbU(
                preferences,
                BoundMethodReference(
                    0, 11, preferencesClass, preferences, WbgSrW_2.DSnUqC(""),
                    WbgSrW_2.DSnUqC("")
                )
            )
        )
        val secondPreferenceFlow = Oxsexjw_2.QepPDZYT(
            com.bumptech.glide.zRbU_2.zRbU(
                preferences,
                BoundMethodReference(
                    0, 10, AppPreferences::class.java, preferences, WbgSrW_2.DSnUqC(""),
                    WbgSrW_2.DSnUqC("")
                )
            )
        )
        val notificationsFlow = (lazySettings.value as WeatherSettings).conditionsFlow
        val montDropLatestCondition = AlertStateTransform(5, null)
        widgetUpdater = CombinedFlow(
            6,
            arrayOf(notificationsFlow, firstPreferenceFlow, secondPreferenceFlow, weatherSettingsState),
            montDropLatestCondition
        )
    }

    /**
     * Posts the notification only after the insert returns, so an insert that throws never reaches
     * showAlert. The stored timestamp comes from the system clock at call time.
     */
    suspend fun recordAlert(time: Long, alert: WeatherAlert): Long {
        val dao = (GlobalContainer.get()
            .get(rohcFuN_2.getOrCreateKotlinClass(WeatherAppDatabase::class.java), null, null) as WeatherAppDatabase)
            .alertDao()
        val record = AlertRecord(0L, alert.location().id, System.currentTimeMillis())
        val operation = DaoOperation(14, dao, record)
        // The result is cast to Number, so the operation must yield a numeric row id.
        val rowId = (DatabaseRunner.perform(dao.database, false, true, operation) as Number).toLong()
        showAlert(alert)
        return rowId
    }

    /**
     * Builds three sized layouts (340x150, 340x150 and 340x170) plus a 340x50 heads-up layout.
     * Each is rendered by ActionButtonRenderer with variant index 0 to 3 in that order.
     */
    suspend fun showAliveNotification(summary: ForecastSummary) {
        val width = 340f
        val height = 150f
        val compactSize = sBDsVNruS.YdvBxlJLX(width, height)
        val compactRenderer = ActionButtonRenderer(summary, 0)
        val compactLambda = ComposableLambda(-1502338515, compactRenderer, true)
        val compact = SizedContent(compactSize, compactLambda)
        val regularSize = sBDsVNruS.YdvBxlJLX(width, height)
        val regularRenderer = ActionButtonRenderer(summary, 1)
        val regularLambda = ComposableLambda(1831003566, regularRenderer, true)
        val regular = SizedContent(regularSize, regularLambda)
        val expandedSize = sBDsVNruS.YdvBxlJLX(width, 170f)
        val expandedRenderer = ActionButtonRenderer(summary, 2)
        val expandedLambda = ComposableLambda(869378351, expandedRenderer, true)
        val expanded = SizedContent(expandedSize, expandedLambda)
        val layouts = ValueBundle(compact, regular, expanded)
        val headsUpSize = sBDsVNruS.YdvBxlJLX(width, 50f)
        val headsUpRenderer = ActionButtonRenderer(summary, 3)
        val headsUpLambda = ComposableLambda(-685447852, headsUpRenderer, true)
        val headsUp = SizedContent(headsUpSize, headsUpLambda)
        // Id 4097 differs from the 4098 and 4100 used by showAlert, so alert notifications do not
        // replace the alive one. No PendingIntent is attached here.
        val spec = NotificationSpec(4097, aliveChannelId, aliveChannelName, null, true, 24)
        val notification = notifier().buildNotification(spec, layouts, headsUp) as Notification
        val id = spec.id
        val managerWrapper = notifier().managerWrapper
        // Exceptions from cancel or notify are swallowed, so the notification is cached below even
        // when posting failed.
        try {
            // Replace any previous alive notification with the new one
            managerWrapper.manager.cancel(null, id)
            managerWrapper.notify(id, notification)
        } catch (e: Exception) {
        }
        cachedNotification = notification
    }

    fun launchAliveUpdates() {
        CoroutineLauncher.launch(scope(), null, 0, AliveUpdateTask(this, null), 3)
    }

    fun scope(): TaskScope {
        return lazyScope.value as TaskScope
    }

    /**
     * Every element must be a Number, or the cast throws outside the try. A failure inside cancel
     * only skips that id, and an empty list does nothing.
     */
    fun cancelNotifications(ids: List<*>) {
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val id = (iterator.next() as Number).toInt()
            val notifier = notifier()
            try {
                notifier.managerWrapper.manager.cancel(null, id)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * If nothing has been posted yet, builds a plain notification from layout a88. That fallback
     * is not stored, so each call before showAliveNotification builds a new one.
     */
    fun aliveNotification(): Notification? {
        var notification = cachedNotification
        if (notification == null) {
            val notifier = notifier()
            val smallIcon = R.mipmap.logo
            val ongoing = true
            // The channel is created first because, on API 26 and above, a notification posted to
            // a missing channel is not shown.
            notifier.createChannel(aliveChannelId, aliveChannelName, ongoing)
            val context = notifier.context
            val views = RemoteViews(context.packageName, R.layout.a88)
            val builder = NotificationBuilder(context, aliveChannelId)
            builder.contentView = views
            builder.bigContentView = views
            builder.headsUpContentView = views
            builder.notification.icon = smallIcon
            // Flag 2 is Notification.FLAG_ONGOING_EVENT and priority 1 is PRIORITY_HIGH. Because
            // ongoing is true, visibility below is always 0, VISIBILITY_PRIVATE.
            builder.setFlag(2, ongoing)
            builder.priority = 1
            builder.visibility = if (ongoing) 0 else 1
            notification = builder.build()
        }
        return notification
    }

    fun notifier(): AlertNotifier {
        return lazyNotifier.value as AlertNotifier
    }

    /**
     * Makes KoinComponent lookups resolve from the same global container that recordAlert and
     * showAlert query directly.
     */
    override fun getKoin(): Container {
        return GlobalContainer.get()
    }

    fun launchAlertUpdates() {
        CoroutineLauncher.launch(scope(), null, 0, AlertCheckLambda(this, null), 3)
    }

    suspend fun showAlert(alert: WeatherAlert) {
        // Urgent alerts use id 4100 and all others use 4098. A new alert therefore replaces the
        // previous one of the same kind instead of stacking.
        val notificationId = if (alert is UrgentAlert) 4100 else 4098
        val analytics = Analytics.INSTANCE
        val eventName = WbgSrW_2.DSnUqC("")
        // The alert type is the only parameter added before the bundle's map is logged.
        val params = ValueBundle(18)
        params.add(alert.type())
        analytics.logEvent(eventName, params.values as LinkedHashMap<*, *>)
        val context = GlobalContainer.get()
            .get(rohcFuN_2.getOrCreateKotlinClass(Context::class.java), null, null) as Context
        // Request code unique per location, derived from its lowest byte
        val requestCode = (alert.location().id and 0xff) shl 16 or 0x2100fffe
        val intent = Intent(WbgSrW_2.DSnUqC(""))
        intent.putExtra(WbgSrW_2.DSnUqC(""), alert.location().id)
        intent.putExtra(WbgSrW_2.DSnUqC(""), alert.type().id)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and intent. FLAG_IMMUTABLE meets the API 31 requirement to declare
        // mutability.
        val broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val content = alert.content()
        // Unlike the alive notification, this spec carries the broadcast intent and posts to the
        // weather channel.
        notifier().show(
            NotificationSpec(notificationId, weatherChannelId, weatherChannelName, broadcast, false, 48),
            content.title,
            content.message
        )
    }

    /**
     * Pushes the result only when it differs from the current state, so repeated calls without a
     * change emit nothing.
     */
    fun refreshPermissionState() {
        val enabled = (if (Build.VERSION.SDK_INT >= 33) NotificationPermissionCheck(null)
        else NotificationSettingsCheck(null, 1)).isEnabled(context)
        val state = weatherSettingsState
        if (enabled != state.value) {
            state.updateState(null, enabled)
        }
    }

    companion object {
        /**
         * These are public mutable statics shared by every instance. The weather pair is used by
         * showAlert, and the alive pair by both alive-notification paths.
         */
        @JvmField
        var weatherChannelId: String = "weather_channel_id"

        @JvmField
        var weatherChannelName: String = "Weather"

        @JvmField
        var aliveChannelId: String = "weather_alive_channel_id"

        @JvmField
        var aliveChannelName: String = "Weather Alive"

        // The plain defaults above are replaced by the decoded values
        init {
            weatherChannelId = WbgSrW_2.DSnUqC("")
            weatherChannelName = WbgSrW_2.DSnUqC("")
            aliveChannelId = WbgSrW_2.DSnUqC("")
            aliveChannelName = WbgSrW_2.DSnUqC("")
        }
    }
}
