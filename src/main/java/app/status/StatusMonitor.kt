// Written from its caller WidgetUpdater: follows status updates and whether a status is available.
package app.status

import app.model.StatusInfo

class StatusMonitor {
    @JvmField
    var isAvailable: Boolean = false

    /** The last status update. */
    @JvmField
    var latest: StatusInfo? = null

    fun handleUpdate(info: StatusInfo) {
        latest = info
    }
}
