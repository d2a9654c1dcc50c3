// Written from its caller app.weather.ForecastSyncer (RemoteConfigManager.config.get()): the remote config's settings of the forecast sync notification.
package app.weather.model

import kotlinx.serialization.Serializable

/**
 * How often the forecast sync may notify ([refreshPolicy], the defaults of [RefreshPolicy] when absent) and
 * whether its notification is shown ([enabled], on when absent, as its caller falls back).
 */
@Serializable
data class ProviderSettings(
    @JvmField val refreshPolicy: RefreshPolicy? = null,
    @JvmField val enabled: Boolean = true,
)
