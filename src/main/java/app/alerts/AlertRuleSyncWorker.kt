// Written from its callers (Koin's DefinitionFactory 0, WeatherAlerts' lazySecondary, LoadSettingsAction, AlertCheckLambda,
// ForecastContinuation2, IterateContinuation) and the jobs Koin module 13 registers (app.dispatch.ActionFunction 13): the
// runner of the weather notification jobs.
// ContinuationImpl, the continuation type the Java jobs take, is internal to the Kotlin library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import app.prefs.AppPreferences
import app.push.token.RemoteConfigManager
import app.weather.ForecastAlertLoader
import app.weather.ForecastSyncer
import app.weather.ReminderNotifier
import app.weather.WidgetLoader
import app.work.ConfigMessage
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.Action
import model.Item
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs the weather notification jobs Koin module 13 registers, one run at a time (ForecastContinuation2 holds a
 * lock): each job is made with the parameters its definition asks for, run, and each spec it returns is handed
 * on with the time of the run as an [Action] (SleepAction posts it and records it). The daily jobs (the reminder,
 * the current weather at the first time, the forecast summary at the second time) run while the reminder
 * screen's switch is on, at the times that screen keeps in [AppPreferences]; the rain notification
 * (ForecastSyncer) runs each time. A job that fails is logged and the others still run.
 */
class AlertRuleSyncWorker(
    @JvmField val database: WeatherAppDatabase,
    @JvmField val configManager: RemoteConfigManager,
) {
    private val lock = Mutex()

    /** The jobs of one run, in the order module 13 registers them. */
    fun jobs(): List<ConfigMessage> {
        val koin = GlobalContext.get()
        val prefs = AppPreferences
        val daily = prefs.reminderEnabled
        val first = Pair(prefs.reminderFirstHour, prefs.reminderFirstMinute)
        val second = Pair(prefs.reminderSecondHour, prefs.reminderSecondMinute)
        val jobs = ArrayList<ConfigMessage>()
        if (daily) jobs.add(koin.get(ReminderNotifier::class, null, null))
        jobs.add(koin.get(ForecastSyncer::class, null, null))
        if (daily) {
            jobs.add(koin.get(WidgetLoader::class, null) { parametersOf(first, QueryInfo.CURRENT_WEATHER.ordinal) })
            // A summary sent before noon is of today's forecast, a later one of tomorrow's.
            jobs.add(koin.get(ForecastAlertLoader::class, null) {
                parametersOf(second, QueryInfo.FORECAST_SUMMARY.ordinal, second.first < 12)
            })
        }
        return jobs
    }

    /**
     * Runs the jobs (IterateContinuation's loop) after the remote configuration changed (LoadSettingsAction):
     * their specs are posted and recorded by the weather alerts Koin holds.
     */
    suspend fun doWork(): Any? {
        val alerts = GlobalContext.get().get<WeatherAlerts>(WeatherAlerts::class, null, null)
        evaluateRules(null) { time, _, action -> postAndRecord(alerts, time, action) }
        return Unit
    }

    /**
     * Runs the jobs under the lock: [onRunning] hears true before and false after, [onAction] gets each spec a
     * job returns as (time of the run, no item, the action).
     */
    suspend fun evaluateRules(onRunning: (suspend (Boolean) -> Any?)?, onAction: suspend (Long, Item?, Action) -> Any?) {
        lock.withLock {
            onRunning?.invoke(true)
            try {
                val time = System.currentTimeMillis()
                for (job in jobs()) {
                    try {
                        val spec = run(job) ?: continue
                        onAction(time, null, Action(spec, job.queryInfo.ordinal))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } finally {
                onRunning?.invoke(false)
            }
        }
    }

    /**
     * The form the Java callers name (AlertCheckLambda with a FlagConsumerLambda and a SleepAction): [onRunning]
     * a suspending (Boolean) callback, [onAction] a suspending (time, item, action) one; runs as a coroutine of
     * [continuation] and returns what such a call returns (or COROUTINE_SUSPENDED).
     */
    fun evaluateRules(onRunning: Any?, onAction: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val running = onRunning as (suspend (Boolean) -> Any?)?
        @Suppress("UNCHECKED_CAST")
        val action = onAction as (suspend (Long, Item?, Action) -> Any?)
        val block: suspend () -> Unit = { evaluateRules(running, action) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Runs one job: its notification spec, or null when it has nothing to show now. */
    private suspend fun run(job: ConfigMessage): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> job.doWork(continuation as ContinuationImpl) }

    companion object {
        /** The tag the worker's callers log under (AlertCheckLambda reads it): the class name. */
        @JvmField
        val logTag: String = AlertRuleSyncWorker::class.java.simpleName
    }
}
