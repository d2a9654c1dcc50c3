package app.di

import IML.ImlSettings
import android.content.Context
import app.alerts.AlertRecorder
import app.alerts.AlertRuleSyncWorker
import app.alerts.NotificationPoster
import kotlin.jvm.functions.Function2 as Action2
import app.push.token.RemoteConfigManager
import app.push.token.WeatherRepository
import app.push.token.WidgetUpdater
import app.receiver.DebouncedReceiver
import app.receiver.ReceiverBundle
import app.receiver.SessionReceiver
import app.receiver.WorkCancelReceiver
import app.registry.Registry
import app.scope.Scope
import app.task.TaskScope
import app.ui.EmptyState
import app.weather.DailyForecastSync
import app.weather.ForecastSyncer
import app.weather.HourlyForecastSync
import app.weather.ReminderNotifier
import app.weather.WidgetLoader
import app.widget.WidgetSettings
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

/**
 * Builds the dependency selected by [kind], resolving its collaborators from the given scope.
 */
class DefinitionFactory(@JvmField val kind: Int) : Action2 {

    override fun invoke(scopeArg: Any?, registryArg: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val configManagerAny = scope.get(null, RemoteConfigManager::class, null)
                val repository = scope.get(null, WeatherRepository::class, null) as WeatherRepository
                val configManager = configManagerAny as RemoteConfigManager
                val database = databaseAny as WeatherAppDatabase
                AlertRuleSyncWorker(database, configManager)
            }
            1 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val configManager = scope.get(null, RemoteConfigManager::class, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                HourlyForecastSync(database, repository, configManager)
            }
            2 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val configManager = scope.get(null, RemoteConfigManager::class, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                DailyForecastSync(database, repository, configManager)
            }
            3 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val contextAny = scope.get(null, Context::class, null)
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val configManager = scope.get(null, RemoteConfigManager::class, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                val context = contextAny as Context
                ReminderNotifier(context, database, repository, configManager)
            }
            4 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val configManager = scope.get(null, RemoteConfigManager::class, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                ForecastSyncer(database, repository, configManager)
            }
            5 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val contextAny = scope.get(null, Context::class, null)
                val databaseAny = scope.get(null, WeatherAppDatabase::class, null)
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val widgetSettingsAny = scope.get(null, WidgetSettings::class, null)
                val intAny = scope.get(null, Int::class, null)
                val configManager = scope.get(null, RemoteConfigManager::class, null) as RemoteConfigManager
                val intValue = (intAny as Number).toInt()
                val widgetSettings = widgetSettingsAny as WidgetSettings
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                val context = contextAny as Context
                WidgetLoader(context, database, repository, widgetSettings, intValue, configManager)
            }
            6 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val context = scope.get(null, Context::class, null) as Context
                NotificationPoster(context)
            }
            7 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val context = scope.get(null, Context::class, null) as Context
                AlertRecorder(context)
            }
            8 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val alert = scope.get(null, AlertRecorder::class, null) as AlertRecorder
                SessionReceiver(alert)
            }
            9 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val alert = scope.get(null, AlertRecorder::class, null) as AlertRecorder
                DebouncedReceiver(alert)
            }
            10 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val alert = scope.get(null, AlertRecorder::class, null) as AlertRecorder
                WorkCancelReceiver(alert)
            }
            11 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val debouncedAny = scope.get(null, DebouncedReceiver::class, null)
                val sessionAny = scope.get(null, SessionReceiver::class, null)
                val cancel = scope.get(null, WorkCancelReceiver::class, null) as WorkCancelReceiver
                val session = sessionAny as SessionReceiver
                val debounced = debouncedAny as DebouncedReceiver
                ReceiverBundle(debounced, session, cancel)
            }
            12 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                EmptyState()
            }
            13 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val settingsAny = scope.get(null, ImlSettings::class, null)
                val alert = scope.get(null, AlertRecorder::class, null) as AlertRecorder
                val settings = settingsAny as ImlSettings
                RemoteConfigManager(settings, alert)
            }
            14 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val repositoryAny = scope.get(null, WeatherRepository::class, null)
                val coroutineAny = scope.get(null, TaskScope::class, null)
                val context = scope.get(null, Context::class, null) as Context
                val coroutine = coroutineAny as TaskScope
                val repository = repositoryAny as WeatherRepository
                WidgetUpdater(repository, coroutine, context)
            }
            else -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                app.weather.forecast.WeatherRepository()
            }
        }
    }
}
