// Written from its callers LocationRequestWithTimeout.kt, DelayedSetCoroutine.kt and TimedMapUpdate.kt: the steps they run.
package app.anim

import WNVO.ForecastProvider
import android.content.Context
import app.geo.GeoLocation
import app.location.tracker.LocationTracker
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** The provider check: [LocationAvailabilityCheck] under the name the request gives it. */
typealias ProviderCheckTask = LocationAvailabilityCheck

/** Stores the user's location in [target], or null when none comes in time ([DelayedSetCoroutine]). */
class LocationFetchTask(
    private val target: AtomicReference<GeoLocation?>,
    private val viewModel: SettingsViewModel,
    private val owner: androidx.lifecycle.LifecycleRegistry,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = coroutineScope {
        DelayedSetCoroutine(target as AtomicReference<Any?>, viewModel, owner).invoke(this)
    }
}

/** One location fix from the device's location services; null when none can be had. */
class RequestLocationCoroutine(
    private val viewModel: SettingsViewModel,
    private val owner: androidx.lifecycle.LifecycleRegistry,
) : suspend (CoroutineScope) -> GeoLocation? {
    override suspend fun invoke(scope: CoroutineScope): GeoLocation? {
        val context = viewModel.get<Context>()
        return suspendCancellableCoroutine { continuation ->
            LocationTracker(context).requestLocation { location ->
                if (continuation.isActive) {
                    continuation.resume(location?.let { GeoLocation(it.latitude, it.longitude) })
                }
            }
        }
    }
}

/** Fetches the forecast of [place], sets [result] to whether it came and records [id] as loaded. */
class FetchCoroutine(
    private val result: Ref.BooleanRef,
    private val viewModel: SettingsViewModel,
    private val place: ForecastProvider,
    private val id: Long,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val fetched = Ref.ObjectRef<Boolean?>()
        val added = viewModel.fetchPlace(fetched, place, id)
        result.element = fetched.element == true
        return added
    }
}
