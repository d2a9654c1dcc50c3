// Written from its caller app.weather.ForecastSyncer (ProviderSettings.refreshPolicy, or RefreshPolicy() when absent): the limits of the forecast sync notification.
package app.weather.model

import kotlinx.serialization.Serializable

/**
 * [minIntervalMinutes]: the minutes that must pass since the last notification; [maxRetries] and
 * [maxFailures]: how many notifications of each kind (the app's retry and failure counts) may be shown a day.
 */
@Serializable
data class RefreshPolicy(
    @JvmField val minIntervalMinutes: Int = 0,
    @JvmField val maxRetries: Int = 3,
    @JvmField val maxFailures: Int = 3,
)
