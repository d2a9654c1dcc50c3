// Written from sync.SyncManager's caller SettingsViewModel: the alerts service as that SyncManager; it reads the
// notification permission again the way the alerts' own receiver does (WorkCancelReceiver).
package sync

import app.alerts.WeatherAlerts

class AlertsSyncManager(
    @JvmField val alerts: WeatherAlerts,
) : SyncManager {
    override fun updatePermissionState() {
        alerts.refreshPermissionState()
    }
}
