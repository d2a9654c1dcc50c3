/*
 * Maps an integer kind to one dependency-injection definition. Each DefinitionFactory instance is
 * a two-argument function that takes a Koin Scope and ParametersHolder, resolves the needed
 * collaborators from that scope, and constructs one object. Because the class implements
 * Function2, one class can stand in for many definition lambdas, with kind choosing the branch.
 * The definitions depend on each other through the scope: the receiver bundle (11) needs the three
 * receivers (8, 9, 10), each of which needs the WeatherAlerts instance (7). RemoteConfigManager
 * (13) also needs WeatherAlerts, and it is required by branches 0 to 5.
 */
package app.di

import kotlinx.serialization.json.Json as ImlSettings
import android.content.Context
import app.alerts.WeatherAlerts as AlertRecorder
import app.alerts.AlertRuleSyncWorker
import app.alerts.NotificationPoster
import kotlin.Function2 as Action2
import app.push.token.RemoteConfigManager
import app.push.token.WeatherRepository
import app.push.token.WidgetUpdater
import app.receiver.DebouncedReceiver
import app.receiver.ReceiverBundle
import app.receiver.SessionReceiver
import app.receiver.WorkCancelReceiver
import org.koin.core.parameter.ParametersHolder as Registry
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.ui.EmptyState
import app.weather.DailyForecastSync
import app.weather.ForecastSyncer
import app.weather.HourlyForecastSync
import app.weather.ReminderNotifier
import app.weather.WidgetLoader
import kotlin.Pair as WidgetSettings
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

/**
 * Builds the dependency selected by [kind], resolving its collaborators from the given scope.
 */
class DefinitionFactory(@JvmField val kind: Int) : Action2<Any?, Any?, Any?> {

    /**
     * Both arguments arrive as Any? and every branch casts them on entry, so an argument of the
     * wrong type throws ClassCastException before anything is resolved. Each scope.get call passes
     * a null qualifier and null parameters, so it looks up the default, unqualified definition for
     * that class.
     */
    override fun invoke(scopeArg: Any?, registryArg: Any?): Any {
        // kind is fixed at construction, so a given instance always builds the same type. Every
        // call runs a constructor and returns a new object, so any sharing of instances comes from
        // how the definition is registered, not from this code.
        return when (kind) {
            0 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // All lookups in a branch run before any result is cast. A missing definition
                // therefore fails at its get call, while a definition of the wrong type fails only
                // later, at its cast.
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val configManagerAny = scope.get<Any?>(RemoteConfigManager::class, null, null)
                val repository = scope.get<Any?>(WeatherRepository::class, null, null) as WeatherRepository
                val configManager = configManagerAny as RemoteConfigManager
                val database = databaseAny as WeatherAppDatabase
                AlertRuleSyncWorker(database, configManager)
            }
            1 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // Lookups here run in the order database, repository, config manager, which
                // matches the constructor's argument order; branches 2 and 4 follow the same
                // shape.
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                val configManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                HourlyForecastSync(database, repository, configManager)
            }
            2 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                val configManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                DailyForecastSync(database, repository, configManager)
            }
            3 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // This branch and branches 5 to 7 and 14 also need a Context definition in the
                // scope, in addition to the data-layer objects.
                val contextAny = scope.get<Any?>(Context::class, null, null)
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                val configManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                val context = contextAny as Context
                ReminderNotifier(context, database, repository, configManager)
            }
            4 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                val configManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                ForecastSyncer(database, repository, configManager)
            }
            5 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val contextAny = scope.get<Any?>(Context::class, null, null)
                val databaseAny = scope.get<Any?>(WeatherAppDatabase::class, null, null)
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                // WidgetSettings is an alias for kotlin.Pair, so this resolves whatever
                // unqualified Pair definition the scope holds. The cast to Pair<*, *> does not
                // check the element types.
                val widgetSettingsAny = scope.get<Any?>(WidgetSettings::class, null, null)
                val intAny = scope.get<Any?>(Int::class, null, null)
                val configManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                // The value is read through Number and toInt rather than cast to Int. If the
                // resolved object is another Number type, it is converted rather than rejected.
                // For example, a Long of 4294967301 becomes 5, because only the low 32 bits are
                // kept.
                val intValue = (intAny as Number).toInt()
                val widgetSettings = widgetSettingsAny as WidgetSettings<*, *>
                val repository = repositoryAny as WeatherRepository
                val database = databaseAny as WeatherAppDatabase
                val context = contextAny as Context
                // Arguments are passed in constructor order, which differs from the lookup order
                // above; the config manager goes last.
                WidgetLoader(context, database, repository, widgetSettings, intValue, configManager)
            }
            6 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val context = scope.get<Any?>(Context::class, null, null) as Context
                // Branches 6 and 7 depend only on Context, so they can be resolved before any
                // database or repository exists.
                NotificationPoster(context)
            }
            7 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val context = scope.get<Any?>(Context::class, null, null) as Context
                AlertRecorder(context)
            }
            8 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // Branches 8, 9 and 10 each resolve AlertRecorder through kind 7's definition.
                // Whether they share one instance depends on whether that definition is registered
                // as single or factory.
                val alert = scope.get<Any?>(AlertRecorder::class, null, null) as AlertRecorder
                SessionReceiver(alert)
            }
            9 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val alert = scope.get<Any?>(AlertRecorder::class, null, null) as AlertRecorder
                DebouncedReceiver(alert)
            }
            10 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val alert = scope.get<Any?>(AlertRecorder::class, null, null) as AlertRecorder
                WorkCancelReceiver(alert)
            }
            11 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val debouncedAny = scope.get<Any?>(DebouncedReceiver::class, null, null)
                val sessionAny = scope.get<Any?>(SessionReceiver::class, null, null)
                // Resolving the bundle pulls in all three receiver definitions, and through them
                // AlertRecorder, so branches 7 to 10 must all resolve in this scope.
                val cancel = scope.get<Any?>(WorkCancelReceiver::class, null, null) as WorkCancelReceiver
                val session = sessionAny as SessionReceiver
                val debounced = debouncedAny as DebouncedReceiver
                ReceiverBundle(debounced, session, cancel)
            }
            12 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // The only branch that takes nothing from the scope apart from the casts.
                EmptyState()
            }
            13 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                // ImlSettings is kotlinx.serialization's Json, so the scope needs a Json
                // definition. A failure here also breaks branches 0 to 5, since each of them
                // resolves RemoteConfigManager.
                val settingsAny = scope.get<Any?>(ImlSettings::class, null, null)
                val alert = scope.get<Any?>(AlertRecorder::class, null, null) as AlertRecorder
                val settings = settingsAny as ImlSettings
                RemoteConfigManager(settings, alert)
            }
            14 -> {
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                val repositoryAny = scope.get<Any?>(WeatherRepository::class, null, null)
                // TaskScope is kotlinx.coroutines CoroutineScope, resolved as a plain unqualified
                // definition and handed to the updater along with the repository and Context.
                val coroutineAny = scope.get<Any?>(TaskScope::class, null, null)
                val context = scope.get<Any?>(Context::class, null, null) as Context
                val coroutine = coroutineAny as TaskScope
                val repository = repositoryAny as WeatherRepository
                WidgetUpdater(repository, coroutine, context)
            }
            else -> {
                // Any kind outside 0 to 14, including negative values, lands here. It builds
                // app.weather.forecast.WeatherRepository, a different class from the
                // app.push.token WeatherRepository that branches 0 to 5 and 14 resolve, and it
                // uses nothing from the scope.
                val scope = scopeArg as Scope
                val registry = registryArg as Registry
                app.weather.forecast.WeatherRepository()
            }
        }
    }
}
