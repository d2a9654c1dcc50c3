// Written from its callers (WidgetUpdateManager.postWidgetNotification, which the pending DoctorChecks names, and
// WidgetUpdateManager.performAction, which SleepAction calls): posts a weather job's notification spec through the
// notifier (NotificationPoster) and records it in alert_record, where LocationNotificationTask.isDue reads it.
@file:JvmName("AlertPosting")

package app.alerts

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import dbutil.DatabaseRunner
import entity.AlertRecord
import model.Action
import org.koin.core.context.GlobalContext
import page.PageSpec
import room.DaoOperation
import util.ValueBundle
import widget.style.WidgetSpec
import widgets.WidgetDefinition

/** Id of the weather jobs' notification (NotificationPoster's one id; the pending JobCanceller cancels it). */
private const val JOB_NOTIFICATION_ID = 4099

/** The sized layouts and the heads-up layout of a job's spec, whichever of the spec kinds it is. */
private fun layoutsOf(spec: Any): Pair<ValueBundle, TimestampedViewEntry> = when (spec) {
    is WidgetSpec -> spec.buildPreview().let { it.layouts to it.headsUp }
    is PageSpec -> spec.createPage().let { it.layouts to it.headsUp }
    is WidgetDefinition -> spec.layout().let { it.layouts to it.headsUp }
    else -> throw IllegalArgumentException(spec.javaClass.name)
}

/** Posts the notification [spec] describes on the weather channel. */
suspend fun post(alerts: WeatherAlerts, spec: Any) {
    val (layouts, headsUp) = layoutsOf(spec)
    val data = NotificationSpec(JOB_NOTIFICATION_ID, WeatherAlerts.weatherChannelId, WeatherAlerts.weatherChannelName, null, false)
    alerts.notifier().postNotification(data, layouts, headsUp)
}

/** Posts [action]'s spec, then records it at [time] under its id; the record's row id. */
suspend fun postAndRecord(alerts: WeatherAlerts, time: Long, action: Action): Long {
    post(alerts, action.spec)
    val dao = GlobalContext.get().get<WeatherAppDatabase>(WeatherAppDatabase::class, null, null).alertDao()
    val operation = DaoOperation(14, dao, AlertRecord(0L, action.id, time))
    return (DatabaseRunner.perform(dao.database, false, true, operation) as Number).toLong()
}
