/*
 * Implements a single Function1 whose behaviour is chosen by an integer opcode, so one class can
 * serve as many small callbacks. Each branch casts its argument to the type it expects, then
 * either returns a value or performs a side effect and returns Unit. Two opcodes fill a Koin
 * module with singleton and factory definitions, and two set up a kotlinx.serialization
 * JsonBuilder. Others read SQLite statements or cursors, save a fetched token into WorkSettings,
 * launch a batch upload, draw a line, or register a callback. The opcode is fixed when the
 * instance is built, and any value without its own branch falls into the final branch.
 */
package app.dispatch

import app.alerts.AlertRuleSyncWorker
import app.alerts.WeatherAlerts as AlertScheduler
import app.alerts.NotificationPoster
import androidx.fragment.app.FragmentContainerView
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import kotlin.jvm.functions.Function1 as ActionCallback
import graphics.ColorHolder as Palette
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import kotlin.Unit as Completion
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import app.di.DependencyFactory as FactoryLambdas
import app.di.DefinitionFactory as ProviderLambdas
import drawing.LineDrawing
import forecast.DispatcherKind
import app.weather.forecast.WeatherRepository as ForecastRepository
import graphics.DrawingScope
import org.koin.core.instance.FactoryInstanceFactory as FactoryProvider
import org.koin.core.instance.SingleInstanceFactory as SingletonProvider
import kotlinx.coroutines.CoroutineScope as TaskScope
import lists.ListBuilder
import lookup.ClassResolver
import app.model.ItemBatch
import app.model.TimedToken
import org.koin.core.module.Module as ModuleDefinition
import network.HttpClient
import kotlinx.serialization.json.Json as AppSettings
import kotlinx.serialization.json.JsonBuilder as OptionsBuilder
import SolroZo.WorkSettings
import WNVO.ForecastProvider
import provider.ProviderConfig
import provider.ProviderEvent
import query.CursorResult
import query.ExecutableQuery
import app.receiver.DebouncedReceiver
import app.receiver.ReceiverBundle
import app.receiver.SessionReceiver
import app.receiver.WorkCancelReceiver
import registry.CallbackRegistry
import app.push.token.RemoteConfigManager
import app.push.token.WeatherRepository
import app.push.token.WidgetUpdater
import org.koin.core.registry.ScopeRegistry
import sequences.ItemSequence
import sqlite.SqlStatement
import startup.StartupState
import app.ui.EmptyState
import sync.BatchUploader
import labels.LocationLabel as SyncTask
import app.timing.ValueEnvelope
import upload.UploadBatchBlock
import app.weather.DailyForecastSync
import app.weather.ForecastAlertLoader
import app.weather.ForecastSyncer
import app.weather.HourlyForecastSync
import app.weather.ReminderNotifier
import app.weather.WidgetLoader as WeatherWorker
import app.weather.WidgetLoader
import remote.PermissionFactory as SerializedRequestSender
import remote.ClientCallbacks as WorkCoordinator
import kotlin.reflect.KClass

/**
 * One instance serves one opcode for its whole life, since opcode is a constructor val and invoke
 * reads nothing else from the instance. A cast in any branch throws when p1 is null or of another
 * type, so callers must pass exactly what the chosen branch expects.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ActionFunction(
    val opcode: Int,
) : ActionCallback<Any?, Any?> {
    /**
     * The else branch makes the when total, so every opcode yields a result, and branches ending
     * in Completion return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        // Opcodes 0, 3, 16 and 21 only check the type of p1 and always return Unit.
        0 -> run {
            p1 as Outcome
            Completion
        }
        // Returns p1 unchanged, typed as Int.
        1 -> run {
            p1 as Int
        }
        // Negates the value, so 5 gives -5, while Int.MIN_VALUE overflows and maps to itself.
        2 -> run {
            -(p1 as Int)
        }
        3 -> run {
            p1 as FragmentContainerView
            Completion
        }
        // Advances the statement by one row and returns what step reports, which is the same value
        // opcode 5 uses as its loop condition.
        4 -> run {
            (p1 as SqlStatement).step()
        }
        // Drains every remaining row, keeping column 0 of each; a statement with no rows gives an
        // empty list.
        5 -> run {
            run {
                val statement = p1 as SqlStatement
                val mutableList = ListBuilder()
                while (statement.step()) {
                    // toInt keeps only the low 32 bits of the long, so 4294967297 becomes 1.
                    mutableList.add(statement.getLong(0).toInt())
                }
                // The collected list is passed to PetDn_2.lNeoSLgJ, and whatever that returns is
                // the branch result.
                com.facebook.appevents.PetDn_2.lNeoSLgJ(mutableList)
            }
        }
        // Returns a new iterator over the sequence on each call.
        6 -> run {
            (p1 as ItemSequence).iterator()
        }
        7 -> run {
            p1
        }
        // Returns true only for a null argument.
        8 -> run {
            p1 == null
        }
        // A Json built with this builder skips unknown keys, and lenient parsing accepts input
        // such as unquoted strings. coerceInputValues lets a null or unknown enum value fall back
        // to the property's default instead of failing.
        9 -> run {
            val builder = p1 as OptionsBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            Completion
        }
        10 -> run {
            (p1 as ExecutableQuery).execute()
        }
        // Registers the app-wide definitions in the module passed in. Each singleton is indexed
        // and, when the module is createdAtStart, also queued so Koin builds it eagerly. The
        // CoroutineDispatcher singleton skips that step, so it is built on first request.
        11 -> run {
            val scope = p1 as ModuleDefinition
            val singleton = Kind.Singleton
            val rootQualifier = modules.ModuleInternals.rootScopeQualifier()
            val emptyState = SingletonProvider(
                BeanDefinition(rootQualifier, EmptyState::class, null, ProviderLambdas(12), singleton)
            )
            scope.indexPrimaryType(emptyState)
            // Read once here and reused for every singleton registered below.
            val createdAtStart = modules.ModuleInternals.createdAtStart(scope)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(emptyState)
            }
            val weatherRepository = SingletonProvider(
                BeanDefinition(rootQualifier, WeatherRepository::class, null, FactoryLambdas(4), singleton)
            )
            scope.indexPrimaryType(weatherRepository)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(weatherRepository)
            }
            // The dispatcher the weather repository is made with (DependencyFactory kind 4): its work is I/O.
            scope.indexPrimaryType(
                SingletonProvider(
                    BeanDefinition(
                        rootQualifier, kotlinx.coroutines.CoroutineDispatcher::class,
                        com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(qualifiers.DispatcherQualifier.REPOSITORY),
                        { DispatcherHolder.IO }, singleton
                    )
                )
            )
            val remoteConfigManager = SingletonProvider(
                BeanDefinition(rootQualifier, RemoteConfigManager::class, null, ProviderLambdas(13), singleton)
            )
            scope.indexPrimaryType(remoteConfigManager)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(remoteConfigManager)
            }
            val httpClient = SingletonProvider(
                BeanDefinition(rootQualifier, HttpClient::class, null, FactoryLambdas(5), singleton)
            )
            scope.indexPrimaryType(httpClient)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(httpClient)
            }
            val appSettings = SingletonProvider(
                BeanDefinition(rootQualifier, AppSettings::class, null, FactoryLambdas(6), singleton)
            )
            scope.indexPrimaryType(appSettings)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(appSettings)
            }
            val database = SingletonProvider(
                BeanDefinition(rootQualifier, WeatherAppDatabase::class, null, FactoryLambdas(7), singleton)
            )
            scope.indexPrimaryType(database)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(database)
            }
            val workCoordinator = SingletonProvider(
                BeanDefinition(rootQualifier, WorkCoordinator::class, null, FactoryLambdas(8), singleton)
            )
            scope.indexPrimaryType(workCoordinator)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(workCoordinator)
            }
            val requestSender = SingletonProvider(
                BeanDefinition(rootQualifier, SerializedRequestSender::class, null, FactoryLambdas(9), singleton)
            )
            scope.indexPrimaryType(requestSender)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(requestSender)
            }
            // The factory definitions that follow get no eager step, because Koin builds a new
            // instance on each request.
            val factory = Kind.Factory
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AppCoroutineScope::class, null, FactoryLambdas(10), factory)
                )
            )
            // Three CoroutineScope definitions are registered: unqualified, IO-qualified and
            // Default-qualified. Koin keys definitions by type plus qualifier, so they coexist and
            // a caller picks one by its qualifier.
            val ioQualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherKind.IO)
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AppCoroutineScope::class, ioQualifier, FactoryLambdas(11), factory)
                )
            )
            // Of the three scopes, only the Default-qualified one is a singleton, so everyone
            // asking for it shares one instance.
            val defaultQualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherKind.Default)
            val defaultScope = SingletonProvider(
                BeanDefinition(rootQualifier, AppCoroutineScope::class, defaultQualifier, FactoryLambdas(0), singleton)
            )
            scope.indexPrimaryType(defaultScope)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(defaultScope)
            }
            // The four receiver types are factories, so each injection gets a fresh receiver.
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, SessionReceiver::class, null, ProviderLambdas(8), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, DebouncedReceiver::class, null, ProviderLambdas(9), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WorkCancelReceiver::class, null, ProviderLambdas(10), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ReceiverBundle::class, null, ProviderLambdas(11), factory)
                )
            )
            // The widget updater and forecast repository are singletons again and follow the same
            // eager-start rule.
            val widgetUpdater = SingletonProvider(
                BeanDefinition(rootQualifier, WidgetUpdater::class, null, ProviderLambdas(14), singleton)
            )
            scope.indexPrimaryType(widgetUpdater)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(widgetUpdater)
            }
            val forecastRepository = SingletonProvider(
                BeanDefinition(rootQualifier, ForecastRepository::class, null, ProviderLambdas(15), singleton)
            )
            scope.indexPrimaryType(forecastRepository)
            if (createdAtStart) {
                scope.prepareForCreationAtStart(forecastRepository)
            }
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, SyncTask::class, null, FactoryLambdas(1), factory)
                )
            )
            // The module is filled in place; the branch itself returns Unit.
            Completion
        }
        // Same as opcode 9 but without isLenient, so input must be strict JSON while unknown keys
        // and bad values are still tolerated.
        12 -> run {
            val builder = p1 as OptionsBuilder
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            Completion
        }
        // Registers the alert and forecast worker definitions. AlertScheduler is the only
        // singleton here and the only one checked against createdAtStart, read inline. Every other
        // definition is a factory.
        13 -> run {
            val scope = p1 as ModuleDefinition
            val factory = Kind.Factory
            val rootQualifier = modules.ModuleInternals.rootScopeQualifier()
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AlertRuleSyncWorker::class, null, ProviderLambdas(0), factory)
                )
            )
            val singleton = Kind.Singleton
            val alertScheduler = SingletonProvider(
                BeanDefinition(rootQualifier, AlertScheduler::class, null, ProviderLambdas(7), singleton)
            )
            scope.indexPrimaryType(alertScheduler)
            if (modules.ModuleInternals.createdAtStart(scope)) {
                scope.prepareForCreationAtStart(alertScheduler)
            }
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WeatherWorker::class, null, FactoryLambdas(2), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, HourlyForecastSync::class, null, ProviderLambdas(1), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, DailyForecastSync::class, null, ProviderLambdas(2), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ReminderNotifier::class, null, ProviderLambdas(3), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ForecastSyncer::class, null, ProviderLambdas(4), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WidgetLoader::class, null, ProviderLambdas(5), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ForecastAlertLoader::class, null, FactoryLambdas(3), factory)
                )
            )
            scope.indexPrimaryType(
                FactoryProvider(
                    BeanDefinition(rootQualifier, NotificationPoster::class, null, ProviderLambdas(6), factory)
                )
            )
            Completion
        }
        // Acts only on a ValueWrapper outcome, and any other Outcome is ignored. The batch items
        // are uploaded by launching UploadBatchBlock in the uploader's own scope on
        // Dispatchers.Default. The call therefore returns Unit at once without waiting for the
        // upload.
        14 -> run {
            val outcome = p1 as Outcome
            if (outcome is ValueWrapper) {
                val startupState = StartupState.current
                // The uploader comes from these sync components and is cast to BatchUploader, and
                // its scope bounds the launched coroutine's lifetime.
                val components = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().syncComponents()
                val batches = (outcome.value as ItemBatch).items
                val uploader = components.uploader as BatchUploader
                val dispatcher = DispatcherHolder.Default
                val block = UploadBatchBlock(uploader, batches, null)
                CoroutineLauncher.launch(uploader.scope as TaskScope, dispatcher, 0, block, 2)
            }
            Completion
        }
        // Only a ValueWrapper carrying a TimedToken is stored, and any other Outcome changes
        // nothing.
        15 -> run {
            val envelope = p1 as Outcome
            if (envelope is ValueWrapper) {
                val valueToken = envelope.value as TimedToken
                val currentToken = valueToken.key
                // An empty key leaves the previously saved token in place. The TTL and save time
                // below are overwritten either way, so the saved time restarts even when the token
                // does not change.
                if (currentToken.length > 0) {
                    WorkSettings.token = currentToken
                }
                WorkSettings.tokenTtl = valueToken.ttlMillis
                // Stamped with wall-clock milliseconds at the moment of this save.
                val currentTime = System.currentTimeMillis()
                WorkSettings.tokenSavedAt = currentTime
            }
            Completion
        }
        16 -> run {
            p1 as Outcome
            Completion
        }
        // Opcodes 17, 18 and 20 only cast their argument; the bound value is not used and the
        // result is Unit.
        17 -> run {
            val config = p1 as ProviderConfig
            Completion
        }
        18 -> run {
            val __appContextHolder = p1 as ForecastProvider
            Completion
        }
        // Draws a horizontal line across the full width, slightly above the bottom edge, with y
        // equal to the height minus toPx(0.5f). For a 300 by 40 pixel area where toPx(0.5f) is 1,
        // the line runs from (0, 39) to (300, 39).
        19 -> run {
            val scope = p1 as DrawingScope
            // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
            val canvasWidth = Float.fromBits((scope.packedSize() shr 32).toInt())
            val strokeOffset = scope.toPx(0.5f)
            val color = Palette.transparent
            val lineY = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()) - strokeOffset
            // The start point has x 0.0 and the end point has x canvasWidth, and both share lineY,
            // so the line is level.
            LineDrawing.drawLine(
                scope,
                color,
                (0.0f.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                (canvasWidth.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                120,
            )
            Completion
        }
        20 -> run {
            val scope = p1 as DrawingScope
            Completion
        }
        21 -> run {
            p1 as ProviderEvent
            Completion
        }
        // Formats an entry as key=value, so the pair units and metric gives units=metric. A null
        // or non-String key or value makes its cast throw.
        22 -> run {
            run {
                val item = p1 as Map.Entry<*, *>
                (item.key as String) + "=" + (item.value as String)
            }
        }
        // Returns true only while a handle exists and has not completed, so a missing handle
        // counts as inactive.
        23 -> run {
            val envelope = p1 as ValueEnvelope
            val handle = envelope.handle
            !(handle == null || handle.isCompleted())
        }
        // Delegates to ClassResolver.resolve and returns its result for the given class.
        24 -> {
            ClassResolver.resolve(p1 as KClass<*>)
        }
        // Reads column 0 of the cursor as a flag, where 1 gives true and any other number gives
        // false. A SQL NULL leaves result null, so the !! throws NullPointerException.
        25 -> {
            val __captureCause = p1 as CursorResult
            var result: Boolean? = null
            val cursor = __captureCause.cursor
            if (!cursor.isNull(0)) {
                result = cursor.getLong(0) == 1L
            }
            result!!
        }
        // Opcodes 26 to 28 and every unlisted opcode behave the same way: p1 must be a Function1,
        // which is registered with CallbackRegistry, and Unit is returned.
        26 -> run {
            CallbackRegistry.register("", p1 as ActionCallback<Any?, Any?>, "")
            Completion
        }
        27 -> run {
            CallbackRegistry.register("", p1 as ActionCallback<Any?, Any?>, "")
            Completion
        }
        28 -> run {
            CallbackRegistry.register("", p1 as ActionCallback<Any?, Any?>, "")
            Completion
        }
        else -> run {
            CallbackRegistry.register("", p1 as ActionCallback<Any?, Any?>, "")
            Completion
        }
    }
}
