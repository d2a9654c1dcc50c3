package app.anim

import WNVO.ForecastProvider
import kotlin.jvm.internal.Ref

/** Stores the repository's answer for the provider's settings in [result] and records [id] as loaded. */
private suspend fun SettingsViewModel.fetchCoroutine(
    result: Ref.ObjectRef<Boolean?>,
    cached: ForecastProvider,
    id: Long,
): Boolean {
    // A missing settings title is passed as an empty string, so the fetch still runs.
    val fresh = weatherRepository().fetchAndCachePlace(cached.settings.timestamp, cached.settings.title ?: "")
    result.element = fresh
    return loadedIds.add(id)
}

/** [fetchCoroutine] for the steps in other files ([FetchCoroutine]). */
internal suspend fun SettingsViewModel.fetchPlace(
    result: Ref.ObjectRef<Boolean?>,
    cached: ForecastProvider,
    id: Long,
): Boolean = fetchCoroutine(result, cached, id)
