package permission

import android.app.Activity

/** Whether the app may post notifications, and the request for it. */
interface NotificationPermission {
    /** True or false when known, null when it can't be told. */
    fun isGranted(activity: Activity): Boolean?

    /** Asks for the permission; the answer, or null when nothing could be asked. */
    suspend fun request(): Boolean?
}
