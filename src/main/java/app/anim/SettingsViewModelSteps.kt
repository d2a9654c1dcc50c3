// Written from its callers (FetchCoroutine.kt, LocationAvailabilityCheck.kt, TimedMapUpdate.kt): the main view model's Java members in the form the Kotlin steps call them.
package app.anim

import android.content.Context
import app.push.token.WeatherRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A service from the app's Koin graph (the view model is no KoinComponent itself). */
inline fun <reified T : Any> SettingsViewModel.get(): T = org.koin.core.context.GlobalContext.get().get()

/** The view model's weather repository. */
fun SettingsViewModel.weatherRepository(): WeatherRepository = repository()

/** Locates the user and adds the place found; true when one was added. */
suspend fun SettingsViewModel.fetchFlag(context: Context): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> FetchFlagBridge.fetchFlag(this, context, continuation) }

/** The per-place load states of [SettingsViewModel.stateFlow], as a map to change. */
@Suppress("UNCHECKED_CAST")
fun Any?.toMutableMap(): MutableMap<Long, PlaceLoadStatus> = LinkedHashMap(this as Map<Long, PlaceLoadStatus>)
