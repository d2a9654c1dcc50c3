package app.dispatch

import app.alerts.AlertRuleSyncWorker
import alerts.AlertScheduler
import app.alerts.NotificationPoster
import androidx.fragment.app.FragmentContainerView
import beans.BeanDefinition
import beans.Kind
import kotlin.jvm.functions.Function1 as ActionCallback
import colors.Palette
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import completion.Completion
import coroutines.AppCoroutineScope
import coroutines.CoroutineLauncher
import coroutines.DispatcherHolder
import definitions.FactoryLambdas
import definitions.ProviderLambdas
import drawing.LineDrawing
import forecast.DispatcherKind
import forecast.ForecastRepository
import graphics.DrawingScope
import instances.FactoryProvider
import instances.SingletonProvider
import lifecycle.TaskScope
import lists.ListBuilder
import lookup.ClassResolver
import app.model.ItemBatch
import app.model.TimedToken
import modules.ModuleDefinition
import network.HttpClient
import options.AppSettings
import options.OptionsBuilder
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
import repository.WeatherRepository
import app.push.token.WidgetUpdater
import scopes.ScopeRegistry
import sequences.ItemSequence
import sqlite.SqlStatement
import startup.StartupState
import state.EmptyState
import sync.BatchUploader
import tasks.SyncTask
import app.timing.ValueEnvelope
import upload.UploadBatchBlock
import app.weather.DailyForecastSync
import app.weather.ForecastAlertLoader
import app.weather.ForecastSyncer
import app.weather.HourlyForecastSync
import app.weather.ReminderNotifier
import weather.WeatherWorker
import app.weather.WidgetLoader
import app.work.SerializedRequestSender
import work.WorkCoordinator
import kotlin.reflect.KClass

class ActionFunction(
    val opcode: Int,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? = when (opcode) {
        0 -> run {
            p1 as Outcome
            Completion.DONE
        }
        1 -> run {
            p1 as Int
        }
        2 -> run {
            -(p1 as Int)
        }
        3 -> run {
            p1 as FragmentContainerView
            Completion.DONE
        }
        4 -> run {
            (p1 as SqlStatement).step()
        }
        5 -> run {
            run {
                val statement = p1 as SqlStatement
                val mutableList = ListBuilder()
                while (statement.step()) {
                    mutableList.add(statement.getLong(0).toInt())
                }
                com.facebook.appevents.PetDn_2.lNeoSLgJ(mutableList)
            }
        }
        6 -> run {
            (p1 as ItemSequence).iterator()
        }
        7 -> run {
            p1
        }
        8 -> run {
            p1 == null
        }
        9 -> run {
            val builder = p1 as OptionsBuilder
            builder.extractNeededAsinsForDetail = true
            builder.includeDetails = true
            builder.useCache = true
            Completion.DONE
        }
        10 -> run {
            (p1 as ExecutableQuery).execute()
        }
        11 -> run {
            val scope = p1 as ModuleDefinition
            val singleton = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootQualifier
            val emptyState = SingletonProvider(
                BeanDefinition(rootQualifier, EmptyState::class, null, ProviderLambdas(12), singleton)
            )
            scope.register(emptyState)
            val createdAtStart = scope.createdAtStart
            if (createdAtStart) {
                scope.eagerFactories.add(emptyState)
            }
            val weatherRepository = SingletonProvider(
                BeanDefinition(rootQualifier, WeatherRepository::class, null, FactoryLambdas(4), singleton)
            )
            scope.register(weatherRepository)
            if (createdAtStart) {
                scope.eagerFactories.add(weatherRepository)
            }
            val remoteConfigManager = SingletonProvider(
                BeanDefinition(rootQualifier, RemoteConfigManager::class, null, ProviderLambdas(13), singleton)
            )
            scope.register(remoteConfigManager)
            if (createdAtStart) {
                scope.eagerFactories.add(remoteConfigManager)
            }
            val httpClient = SingletonProvider(
                BeanDefinition(rootQualifier, HttpClient::class, null, FactoryLambdas(5), singleton)
            )
            scope.register(httpClient)
            if (createdAtStart) {
                scope.eagerFactories.add(httpClient)
            }
            val appSettings = SingletonProvider(
                BeanDefinition(rootQualifier, AppSettings::class, null, FactoryLambdas(6), singleton)
            )
            scope.register(appSettings)
            if (createdAtStart) {
                scope.eagerFactories.add(appSettings)
            }
            val database = SingletonProvider(
                BeanDefinition(rootQualifier, WeatherAppDatabase::class, null, FactoryLambdas(7), singleton)
            )
            scope.register(database)
            if (createdAtStart) {
                scope.eagerFactories.add(database)
            }
            val workCoordinator = SingletonProvider(
                BeanDefinition(rootQualifier, WorkCoordinator::class, null, FactoryLambdas(8), singleton)
            )
            scope.register(workCoordinator)
            if (createdAtStart) {
                scope.eagerFactories.add(workCoordinator)
            }
            val requestSender = SingletonProvider(
                BeanDefinition(rootQualifier, SerializedRequestSender::class, null, FactoryLambdas(9), singleton)
            )
            scope.register(requestSender)
            if (createdAtStart) {
                scope.eagerFactories.add(requestSender)
            }
            val factory = Kind.Factory
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AppCoroutineScope::class, null, FactoryLambdas(10), factory)
                )
            )
            val ioQualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherKind.IO)
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AppCoroutineScope::class, ioQualifier, FactoryLambdas(11), factory)
                )
            )
            val defaultQualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherKind.Default)
            val defaultScope = SingletonProvider(
                BeanDefinition(rootQualifier, AppCoroutineScope::class, defaultQualifier, FactoryLambdas(0), singleton)
            )
            scope.register(defaultScope)
            if (createdAtStart) {
                scope.eagerFactories.add(defaultScope)
            }
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, SessionReceiver::class, null, ProviderLambdas(8), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, DebouncedReceiver::class, null, ProviderLambdas(9), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WorkCancelReceiver::class, null, ProviderLambdas(10), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ReceiverBundle::class, null, ProviderLambdas(11), factory)
                )
            )
            val widgetUpdater = SingletonProvider(
                BeanDefinition(rootQualifier, WidgetUpdater::class, null, ProviderLambdas(14), singleton)
            )
            scope.register(widgetUpdater)
            if (createdAtStart) {
                scope.eagerFactories.add(widgetUpdater)
            }
            val forecastRepository = SingletonProvider(
                BeanDefinition(rootQualifier, ForecastRepository::class, null, ProviderLambdas(15), singleton)
            )
            scope.register(forecastRepository)
            if (createdAtStart) {
                scope.eagerFactories.add(forecastRepository)
            }
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, SyncTask::class, null, FactoryLambdas(1), factory)
                )
            )
            Completion.DONE
        }
        12 -> run {
            val builder = p1 as OptionsBuilder
            builder.extractNeededAsinsForDetail = true
            builder.useCache = true
            Completion.DONE
        }
        13 -> run {
            val scope = p1 as ModuleDefinition
            val factory = Kind.Factory
            val rootQualifier = ScopeRegistry.rootQualifier
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, AlertRuleSyncWorker::class, null, ProviderLambdas(0), factory)
                )
            )
            val singleton = Kind.Singleton
            val alertScheduler = SingletonProvider(
                BeanDefinition(rootQualifier, AlertScheduler::class, null, ProviderLambdas(7), singleton)
            )
            scope.register(alertScheduler)
            if (scope.createdAtStart) {
                scope.eagerFactories.add(alertScheduler)
            }
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WeatherWorker::class, null, FactoryLambdas(2), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, HourlyForecastSync::class, null, ProviderLambdas(1), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, DailyForecastSync::class, null, ProviderLambdas(2), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ReminderNotifier::class, null, ProviderLambdas(3), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ForecastSyncer::class, null, ProviderLambdas(4), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, WidgetLoader::class, null, ProviderLambdas(5), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, ForecastAlertLoader::class, null, FactoryLambdas(3), factory)
                )
            )
            scope.register(
                FactoryProvider(
                    BeanDefinition(rootQualifier, NotificationPoster::class, null, ProviderLambdas(6), factory)
                )
            )
            Completion.DONE
        }
        14 -> run {
            val outcome = p1 as Outcome
            if (outcome is ValueWrapper) {
                val startupState = StartupState.current
                val components = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().syncComponents()
                val batches = (outcome.value as ItemBatch).items
                val uploader = components.uploader as BatchUploader
                val dispatcher = DispatcherHolder.background
                val block = UploadBatchBlock(uploader, batches, null)
                CoroutineLauncher.launch(uploader.scope as TaskScope, dispatcher, 0, block, 2)
            }
            Completion.DONE
        }
        15 -> run {
            val envelope = p1 as Outcome
            if (envelope is ValueWrapper) {
                val valueToken = envelope.value as TimedToken
                val currentToken = valueToken.key
                if (currentToken.length > 0) {
                    WorkSettings.token = currentToken
                }
                WorkSettings.tokenTtl = valueToken.ttlMillis
                val currentTime = System.currentTimeMillis()
                WorkSettings.tokenSavedAt = currentTime
            }
            Completion.DONE
        }
        16 -> run {
            p1 as Outcome
            Completion.DONE
        }
        17 -> run {
            val config = p1 as ProviderConfig
            Completion.DONE
        }
        18 -> run {
            val __appContextHolder = p1 as ForecastProvider
            Completion.DONE
        }
        19 -> run {
            val scope = p1 as DrawingScope
            // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
            val canvasWidth = Float.fromBits((scope.packedSize() shr 32).toInt())
            val strokeOffset = scope.toPx(0.5f)
            val color = Palette.transparent
            val lineY = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()) - strokeOffset
            LineDrawing.drawLine(
                scope,
                color,
                (0.0f.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                (canvasWidth.toRawBits().toLong() shl 32) or (strokeOffset.toRawBits().toLong() and 0xffffffffL),
                120,
            )
            Completion.DONE
        }
        20 -> run {
            val scope = p1 as DrawingScope
            Completion.DONE
        }
        21 -> run {
            p1 as ProviderEvent
            Completion.DONE
        }
        22 -> run {
            run {
                val item = p1 as Map.Entry<*, *>
                (item.key as String) + "=" + (item.value as String)
            }
        }
        23 -> run {
            val envelope = p1 as ValueEnvelope
            val handle = envelope.handle
            !(handle == null || handle.isCompleted())
        }
        24 -> {
            ClassResolver.resolve(p1 as KClass<*>)
        }
        25 -> {
            val __captureCause = p1 as CursorResult
            var result: Boolean? = null
            val cursor = __captureCause.cursor
            if (!cursor.isNull(0)) {
                result = cursor.getLong(0) == 1L
            }
            result!!
        }
        26 -> run {
            CallbackRegistry.register("", p1 as ActionCallback, "")
            Completion.DONE
        }
        27 -> run {
            CallbackRegistry.register("", p1 as ActionCallback, "")
            Completion.DONE
        }
        28 -> run {
            CallbackRegistry.register("", p1 as ActionCallback, "")
            Completion.DONE
        }
        else -> run {
            CallbackRegistry.register("", p1 as ActionCallback, "")
            Completion.DONE
        }
    }
}
