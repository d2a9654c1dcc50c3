/*
 * Acts as many different two-argument lambdas in one `Function2` class, choosing the behaviour by
 * the fixed `index`. Indexes 0–11 are Koin definition bodies that read the injection scope from
 * `param1` and definition parameters from `param2`. Several of them resolve one another through
 * the scope: the repository needs the permission factory and database, the permission factory
 * needs the HTTP client, Json and callbacks, and the database needs Json. Indexes 12 and 13 are
 * coroutine-context fold steps and 18 compares pairs. Indexes 14–17 and 19–22 are Compose content
 * bodies taking a Composer and a changed bitmask. Any other index returns `Unit`.
 */
package app.di

import kotlin.Unit as UnitResult
import kotlin.Unit
import kotlin.Pair as ValuePair

import network.HttpClient
import network.HttpClientBuilder


import androidx.compose.runtime.Composer as ComposeContextImpl

import kotlin.coroutines.EmptyCoroutineContext as EmptyTaskContext
import kotlin.coroutines.ContinuationInterceptor.Key as InterceptorKey
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.coroutines.CoroutineContext.Element as TaskContextElement
import kotlin.coroutines.ContinuationInterceptor as TaskInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher

import charts.ChartRenderer

import kotlin.Function2 as Action2
import app.push.token.WeatherRepository as ForecastRepository
import app.push.token.RemoteConfigManager

import qualifiers.DispatcherQualifier

import android.content.Context

import androidx.work.WbgSrW_2

import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import text.TextComposable

import androidx.compose.ui.text.font.FontWeight as TextWeight

import remote.ClientCallbacks
import remote.PermissionFactory

import converters.AirQualityConverter
import converters.AlertListConverter
import converters.CurrentConditionsConverter
import converters.DailyListConverter
import converters.ForecastDetailsConverter
import converters.HourlyListConverter
import converters.LocationListConverter

import org.koin.core.scope.Scope as InjectionScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import labels.LocationLabel
import app.weather.ForecastAlertLoader as LocationWeatherUseCase
import app.weather.WidgetLoader as WeatherReportUseCase
import timeouts.Durations
import app.dispatch.ActionFunction as IndexedContent
import persistence.DatabaseFactory
import kotlinx.serialization.json.Json as ImlSettings
import units.TextUnits
import graphics.ColorHolder as AppColors
import androidx.compose.ui.Modifier as ModifierCompanion

/**
 * `index` is fixed at construction and picks one branch of `invoke` for every call. Each branch
 * casts both arguments to the types its caller must supply, so passing the wrong types throws
 * `ClassCastException`.
 */
class DependencyFactory(@JvmField val index: Int) : Action2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Returned by the composable branches and the fallback, which produce no value.
        val unitResult = UnitResult
        return when (index) {
            0 -> CoroutineScope(DispatcherHolder.Default)
            1 -> {
                // The String parameter is optional: when none is given it becomes an empty string
                // rather than null.
                val value = (param2 as InjectionParameters).getOrNull(String::class) as String?
                val text = value ?: ""
                val parts = arrayOf(WbgSrW_2.DSnUqC(""), text)
                val label = LocationLabel()
                val iterable = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(parts) as Iterable<*>
                val nonEmptyParts = ArrayList<Any?>()
                // Drops null and empty entries, so an empty `text` adds no part and leaves no
                // stray separator in the joined label.
                for (item in iterable) {
                    val part = item as String?
                    if (part != null && part.length != 0) {
                        nonEmptyParts.add(item)
                    }
                }
                // With two non-empty parts the result is `first + separator + text`; with only
                // one, it is that part alone.
                label.text = nonEmptyParts.joinToString(WbgSrW_2.DSnUqC(""))
                label
            }
            2 -> {
                val scope = param1 as InjectionScope
                val args = param2 as InjectionParameters
                // Parameters are read by position, so the caller must pass the pair first and the
                // number second.
                val pair = args.elementAt(0, ValuePair::class) as ValuePair<*, *>
                // Going through `Number` accepts any numeric boxed type before narrowing it to
                // Int.
                val intValue = (args.elementAt(1, Int::class) as Number).toInt()
                val context = scope.get<Any?>(Context::class, null, null) as Context
                val database = scope.get<Any?>(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                val repository = scope.get<Any?>(ForecastRepository::class, null, null) as ForecastRepository
                val remoteConfigManager = scope.get<Any?>(RemoteConfigManager::class, null, null) as RemoteConfigManager
                // Only this use case also receives the `RemoteConfigManager` from the scope.
                WeatherReportUseCase(context, database, repository, pair, intValue, remoteConfigManager)
            }
            3 -> {
                val scope = param1 as InjectionScope
                val args = param2 as InjectionParameters
                val pair = args.elementAt(0, ValuePair::class) as ValuePair<*, *>
                val intValue = (args.elementAt(1, Int::class) as Number).toInt()
                // Takes one more positional parameter than index 2, a Boolean at position 2, and
                // needs no config manager.
                val booleanValue = args.elementAt(2, Boolean::class) as Boolean
                val context = scope.get<Any?>(Context::class, null, null) as Context
                val database = scope.get<Any?>(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                val repository = scope.get<Any?>(ForecastRepository::class, null, null) as ForecastRepository
                LocationWeatherUseCase(context, database, repository, pair, intValue, booleanValue)
            }
            4 -> {
                val scope = param1 as InjectionScope
                val client = scope.get<Any?>(PermissionFactory::class, null, null) as PermissionFactory
                val database = scope.get<Any?>(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                // Resolves the dispatcher under the REPOSITORY qualifier, so a dispatcher
                // definition with that qualifier must be registered or resolution fails.
                val dispatcher = scope.get(
                    TaskDispatcher::class,
                    com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(DispatcherQualifier.REPOSITORY),
                    null
                ) as TaskDispatcher
                ForecastRepository(client, database, dispatcher)
            }
            5 -> {
                val builder = HttpClientBuilder()
                // The timeouts below are given in seconds and converted by `Durations`: 60 for
                // connect and write, 30 for read.
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = Durations.toMillis(60L, unit)
                builder.readTimeout = Durations.toMillis(30L, unit)
                builder.writeTimeout = Durations.toMillis(60L, unit)
                // Turns off retrying after a connection failure for this client.
                builder.retryOnConnectionFailure = false
                HttpClient(builder)
            }
            // Json configuration comes entirely from the builder lambda `IndexedContent(12)`.
            6 -> Json(builderAction = IndexedContent(12) as kotlinx.serialization.json.JsonBuilder.() -> Unit)
            7 -> {
                val scope = param1 as InjectionScope
                val builder = DatabaseFactory.builder(
                    scope.get<Any?>(Context::class, null, null) as Context,
                    WeatherAppDatabase::class.java,
                    WbgSrW_2.DSnUqC("")
                )
                // Each converter asks the scope for Json separately. All seven must be added to
                // `builder.converters` before `build()` so the database can use them.
                val locationSettings = scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings
                val locationConverter = LocationListConverter(locationSettings)
                val converters = builder.converters
                converters.add(locationConverter)
                converters.add(HourlyListConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                converters.add(DailyListConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                converters.add(AlertListConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                converters.add(AirQualityConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                converters.add(CurrentConditionsConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                converters.add(ForecastDetailsConverter(scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings))
                // The built instance is cast to `WeatherAppDatabase`; `build()` must return that
                // type.
                builder.build() as WeatherAppDatabase
            }
            8 -> ClientCallbacks()
            9 -> {
                val scope = param1 as InjectionScope
                // Depends on the HTTP client (index 5), Json (index 6) and callbacks (index 8)
                // being resolvable in the scope.
                val httpClient = scope.get<Any?>(HttpClient::class, null, null) as HttpClient
                val settings = scope.get<Any?>(ImlSettings::class, null, null) as ImlSettings
                val callbacks = scope.get<Any?>(ClientCallbacks::class, null, null) as ClientCallbacks
                PermissionFactory(httpClient, settings, callbacks)
            }
            10 -> {
                DispatcherHolder.Default
                // Scope bound to the Main dispatcher; index 0 uses Default and index 11 uses IO.
                CoroutineScope(DispatcherHolder.Main)
            }
            11 -> CoroutineScope(DispatcherHolder.IO)
            12 -> {
                val acc = param1 as String
                val element = param2 as TaskContextElement
                // Fold step that joins element strings with ", ", with no separator before the
                // first: "" and A give "A", then "A" and B give "A, B".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            13 -> {
                // Adds an element to a context, keeping the interceptor as the outermost element
                val acc = param1 as TaskContext
                val element = param2 as TaskContextElement
                var result: TaskContext = element
                // Removing the element's key first makes the new element replace any existing one
                // with the same key.
                val remaining = acc.minusKey(element.key)
                val empty = EmptyTaskContext
                // If nothing else remains, the result is just the element.
                if (remaining !== empty) {
                    val interceptorKey = InterceptorKey
                    val interceptor = remaining.get(interceptorKey) as TaskInterceptor?
                    if (interceptor == null) {
                        // With no interceptor there is no reordering: the element is simply added
                        // on the end.
                        result = remaining + element
                    } else {
                        // Example: acc = [Job, Dispatcher] plus Name gives rest = [Job] and the
                        // result Job + Name + Dispatcher. If acc holds only a Dispatcher, rest is
                        // empty and the result is Name + Dispatcher.
                        val rest = remaining.minusKey(interceptorKey)
                        result = if (rest === empty) {
                            result + interceptor
                        } else {
                            rest + element + interceptor
                        }
                    }
                }
                result
            }
            14, 15, 17 -> {
                val changed = param2 as Int
                // Bits 0–1 of `changed` hold the state: for example, changed = 2 gives false,
                // while 0 or 3 give true. Bit 0 is also passed to `shouldRender` on its own.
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
                    // Draws the chart only when the composer agrees to render; otherwise it skips
                    // the rest of the group.
                    ChartRenderer.render(0, 0, 3, composer, null)
                } else {
                    composer.skipRest()
                }
                unitResult
            }
            18 -> {
                // Comparator on the first component of each pair, read as a Long. For example, (5,
                // x) against (12, y) gives a negative result. A non-numeric first component
                // throws.
                val left = param1 as ValuePair<*, *>
                val right = param2 as ValuePair<*, *>
                (left.first as Number).toLong().compareTo((right.first as Number).toLong())
            }
            // Indexes 19, 20 and 22 differ only in the string resource they show.
            19 -> showTitle(param1, param2, R.string.lb, unitResult)
            20 -> showTitle(param1, param2, R.string.le, unitResult)
            21 -> {
                val changed = param2 as Int
                val hasChanges = (changed and 3) != 2
                val composer = param1 as ComposeContextImpl
                if (composer.shouldRender(changed and 1, hasChanges)) {
                    // Same bold 17-scaled title as `showTitle`, but with no modifier, so none of
                    // its padding is applied.
                    val text = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, R.string.ml)
                    val fontSize = TextUnits.scaled(17)
                    TextComposable.show(
                        text, null, AppColors.TEXT, fontSize, null, TextWeight.Bold, null, 0L, null,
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

    /**
     * Shared body for the title composables. It reads the composer and changed bitmask like the
     * other composable branches. When rendering, it looks up `textId` through the composer and
     * shows it bold in `AppColors.TEXT` at scaled size 17 with a modifier. Otherwise it skips the
     * group. It always returns `unitResult`.
     */
    private fun showTitle(param1: Any?, param2: Any?, textId: Int, unitResult: UnitResult): Any? {
        val changed = param2 as Int
        val hasChanges = (changed and 3) != 2
        val composer = param1 as ComposeContextImpl
        if (composer.shouldRender(changed and 1, hasChanges)) {
            val text = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, textId)
            val fontSize = TextUnits.scaled(17)
            val weight = TextWeight.Bold
            val color = AppColors.TEXT
            TextComposable.show(
                text,
                androidx.compose.foundation.layout.MnG.DSnUqC(ModifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14),
                color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200112, 0, 131024
            )
        } else {
            composer.skipRest()
        }
        return unitResult
    }
}
