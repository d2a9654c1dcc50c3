package app.di

import kotlin.Unit as UnitResult
import common.ValuePair

import network.HttpClient
import network.HttpClientBuilder

import util.ListUtils

import composition.ComposeContextImpl

import tasks.CombinedTaskContext
import tasks.EmptyTaskContext
import tasks.InterceptorKey
import tasks.TaskContext
import tasks.TaskContextElement
import tasks.TaskInterceptor

import dispatch.CoroutineLauncher
import dispatch.DispatcherHolder
import dispatch.TaskDispatcher

import charts.ChartRenderer

import kotlin.jvm.functions.Function2 as Action2
import repository.ForecastRepository
import app.push.token.RemoteConfigManager

import qualifiers.DispatcherQualifier

import android.content.Context

import androidx.work.WbgSrW_2

import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import app.viewtree.PaddingModifiers

import text.TextComposable

import typography.TextWeight

import remote.ClientCallbacks
import remote.PermissionFactory

import converters.AirQualityConverter
import converters.AlertListConverter
import converters.CurrentConditionsConverter
import converters.DailyListConverter
import converters.ForecastDetailsConverter
import converters.HourlyListConverter
import converters.LocationListConverter

import injection.InjectionScope
import parameters.InjectionParameters
import labels.LocationLabel
import usecase.LocationWeatherUseCase
import usecase.WeatherReportUseCase
import timeouts.Durations
import lambdas.IndexedContent
import persistence.DatabaseFactory
import serialization.ImlSettings
import mainthread.MainDispatcherSource
import units.TextUnits
import palette.AppColors
import modifiers.ModifierCompanion

class DependencyFactory(@JvmField val index: Int) : Action2 {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val unitResult = UnitResult
        return when (index) {
            0 -> CoroutineLauncher.createScope(DispatcherHolder.DEFAULT)
            1 -> {
                val value = (param2 as InjectionParameters).valueOrNull(String::class) as String?
                val text = value ?: ""
                val parts = arrayOf(WbgSrW_2.DSnUqC(""), text)
                val label = LocationLabel()
                val iterable = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(parts) as Iterable<*>
                val nonEmptyParts = ArrayList<Any?>()
                for (item in iterable) {
                    val part = item as String?
                    if (part != null && part.length != 0) {
                        nonEmptyParts.add(item)
                    }
                }
                ListUtils.joinToString(nonEmptyParts, WbgSrW_2.DSnUqC(""), null, null, null, 62)
                label
            }
            2 -> {
                val scope = param1 as InjectionScope
                val args = param2 as InjectionParameters
                val pair = args.valueAt(0, ValuePair::class) as ValuePair
                val intValue = (args.valueAt(1, Int::class) as Number).toInt()
                val context = scope.resolve(null, Context::class, null) as Context
                val database = scope.resolve(null, WeatherAppDatabase::class, null) as WeatherAppDatabase
                val repository = scope.resolve(null, ForecastRepository::class, null) as ForecastRepository
                val remoteConfigManager = scope.resolve(null, RemoteConfigManager::class, null) as RemoteConfigManager
                WeatherReportUseCase(context, database, repository, pair, intValue, remoteConfigManager)
            }
            3 -> {
                val scope = param1 as InjectionScope
                val args = param2 as InjectionParameters
                val pair = args.valueAt(0, ValuePair::class) as ValuePair
                val intValue = (args.valueAt(1, Int::class) as Number).toInt()
                val booleanValue = args.valueAt(2, Boolean::class) as Boolean
                val context = scope.resolve(null, Context::class, null) as Context
                val database = scope.resolve(null, WeatherAppDatabase::class, null) as WeatherAppDatabase
                val repository = scope.resolve(null, ForecastRepository::class, null) as ForecastRepository
                LocationWeatherUseCase(context, database, repository, pair, intValue, booleanValue)
            }
            4 -> {
                val scope = param1 as InjectionScope
                val client = scope.resolve(null, PermissionFactory::class, null) as PermissionFactory
                val database = scope.resolve(null, WeatherAppDatabase::class, null) as WeatherAppDatabase
                val dispatcher = scope.resolve(
                    com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherQualifier.REPOSITORY),
                    TaskDispatcher::class,
                    null
                ) as TaskDispatcher
                ForecastRepository(client, database, dispatcher)
            }
            5 -> {
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = Durations.toMillis(60L, unit)
                builder.readTimeout = Durations.toMillis(30L, unit)
                builder.writeTimeout = Durations.toMillis(60L, unit)
                builder.retryOnConnectionFailure = false
                HttpClient(builder)
            }
            6 -> PaddingModifiers.from(IndexedContent(12))
            7 -> {
                val scope = param1 as InjectionScope
                val builder = DatabaseFactory.builder(
                    scope.resolve(null, Context::class, null) as Context,
                    WeatherAppDatabase::class.java,
                    WbgSrW_2.DSnUqC("")
                )
                val locationSettings = scope.resolve(null, ImlSettings::class, null) as ImlSettings
                val locationConverter = LocationListConverter(locationSettings)
                val converters = builder.converters
                converters.add(locationConverter)
                converters.add(HourlyListConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                converters.add(DailyListConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                converters.add(AlertListConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                converters.add(AirQualityConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                converters.add(CurrentConditionsConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                converters.add(ForecastDetailsConverter(scope.resolve(null, ImlSettings::class, null) as ImlSettings))
                builder.build() as WeatherAppDatabase
            }
            8 -> ClientCallbacks()
            9 -> {
                val scope = param1 as InjectionScope
                val httpClient = scope.resolve(null, HttpClient::class, null) as HttpClient
                val settings = scope.resolve(null, ImlSettings::class, null) as ImlSettings
                val callbacks = scope.resolve(null, ClientCallbacks::class, null) as ClientCallbacks
                PermissionFactory(httpClient, settings, callbacks)
            }
            10 -> {
                DispatcherHolder.DEFAULT
                CoroutineLauncher.createScope(MainDispatcherSource.INSTANCE.dispatcher)
            }
            11 -> CoroutineLauncher.createScope(DispatcherHolder.IO)
            12 -> {
                val acc = param1 as String
                val element = param2 as TaskContextElement
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            13 -> {
                // Adds an element to a context, keeping the interceptor as the outermost element
                val acc = param1 as TaskContext
                val element = param2 as TaskContextElement
                var result: TaskContext = element
                val remaining = acc.minusKey(element.key)
                val empty = EmptyTaskContext.INSTANCE
                if (remaining !== empty) {
                    val interceptorKey = InterceptorKey.INSTANCE
                    val interceptor = remaining.get(interceptorKey) as TaskInterceptor?
                    if (interceptor == null) {
                        result = CombinedTaskContext(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        result = if (rest === empty) {
                            CombinedTaskContext(interceptor, result)
                        } else {
                            CombinedTaskContext(interceptor, CombinedTaskContext(element, rest))
                        }
                    }
                }
                result
            }
            14, 15, 17 -> {
                val changed = param2 as Int
                val hasChanges = (changed and 3) != 2
                val composer = param1 as ComposeContextImpl
                // Nothing to draw: skip the group unless a recomposition is required
                if (!composer.shouldRender(changed and 1, hasChanges)) {
                    composer.skipRest()
                }
                unitResult
            }
            16 -> {
                val changed = param2 as Int
                val hasChanges = (changed and 3) != 2
                val composer = param1 as ComposeContextImpl
                if (composer.shouldRender(changed and 1, hasChanges)) {
                    ChartRenderer.render(0, 0, 3, composer, null)
                } else {
                    composer.skipRest()
                }
                unitResult
            }
            18 -> {
                val left = param1 as ValuePair
                val right = param2 as ValuePair
                (left.first as Number).toLong().compareTo((right.first as Number).toLong())
            }
            19 -> showTitle(param1, param2, R.string.lb, unitResult)
            20 -> showTitle(param1, param2, R.string.le, unitResult)
            21 -> {
                val changed = param2 as Int
                val hasChanges = (changed and 3) != 2
                val composer = param1 as ComposeContextImpl
                if (composer.shouldRender(changed and 1, hasChanges)) {
                    val text = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, R.string.ml)
                    val fontSize = TextUnits.scaled(17)
                    TextComposable.show(
                        text, null, AppColors.TEXT, fontSize, null, TextWeight.TITLE, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
                    )
                } else {
                    composer.skipRest()
                }
                unitResult
            }
            22 -> showTitle(param1, param2, R.string.mh, unitResult)
            else -> unitResult
        }
    }

    private fun showTitle(param1: Any?, param2: Any?, textId: Int, unitResult: UnitResult): Any? {
        val changed = param2 as Int
        val hasChanges = (changed and 3) != 2
        val composer = param1 as ComposeContextImpl
        if (composer.shouldRender(changed and 1, hasChanges)) {
            val text = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, textId)
            val fontSize = TextUnits.scaled(17)
            val weight = TextWeight.TITLE
            val color = AppColors.TEXT
            TextComposable.show(
                text,
                androidx.compose.foundation.layout.MnG.DSnUqC(ModifierCompanion.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14),
                color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200112, 0, 131024
            )
        } else {
            composer.skipRest()
        }
        return unitResult
    }
}
