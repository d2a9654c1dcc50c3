// Written from its callers app.weather.ReminderNotifier and app.weather.WidgetLoader (RemoteConfigManager.config.getCurrent()): the remote config's notification settings.
package model

import kotlinx.serialization.Serializable

/** Whether the weather notifications are shown; on when the remote config doesn't say (as its callers fall back). */
@Serializable
data class NotificationConfig(
    @JvmField val enabled: Boolean = true,
)
