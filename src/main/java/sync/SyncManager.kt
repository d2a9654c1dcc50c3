// Written from its caller app.anim.SettingsViewModel: the service (injection site 9) the main screen asks to read
// again whether notifications may be shown, each time its notifications switch is set.
package sync

interface SyncManager {
    fun updatePermissionState()
}
