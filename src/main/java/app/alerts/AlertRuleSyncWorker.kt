// Written from its callers (Koin's DefinitionFactory 0, WeatherAlerts' lazySecondary, LoadSettingsAction, AlertUpdateTask; AlertCheckLambda, ForecastContinuation2): the worker that evaluates the weather alert rules.
package app.alerts

import app.push.token.RemoteConfigManager
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import model.WeatherAlert
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Evaluates the alert rules against the stored weather and hands each alert a rule raises to the
 * caller. Which rules exist and what they test is not told by any first-commit file (the continuations
 * that held that code, ForecastContinuation2 and IterateContinuation, keep only their state fields), so
 * no rule is evaluated here: both entry points finish without raising an alert.
 */
class AlertRuleSyncWorker(
    @JvmField val database: WeatherAppDatabase,
    @JvmField val configManager: RemoteConfigManager,
) {
    /** Evaluates the rules again after the remote configuration changed (LoadSettingsAction). */
    suspend fun doWork(): Any? {
        evaluateRules { _, _ -> 0L }
        return Unit
    }

    /** Evaluates the rules; [onAlert] gets the time and the alert of each alert raised. */
    suspend fun evaluateRules(onAlert: suspend (Long, WeatherAlert) -> Any?) {
    }

    /**
     * The form the Java-side callers name (AlertCheckLambda, and ForecastContinuation2 resuming it): [filter] is
     * not read as no rule is evaluated; [onAlert] is a suspending (time, item, alert) callback, the item unknown
     * here; runs as a coroutine of [continuation] and returns what such a call returns (or COROUTINE_SUSPENDED).
     */
    fun evaluateRules(@Suppress("UNUSED_PARAMETER") filter: Any?, onAlert: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onAlert as (suspend (Long, Any?, WeatherAlert) -> Any?)?
        val block: suspend () -> Unit = { evaluateRules { time, alert -> callback?.invoke(time, null, alert) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** The tag the worker's callers log under (AlertCheckLambda reads it): the class name. */
        @JvmField
        val logTag: String = AlertRuleSyncWorker::class.java.simpleName
    }
}
