// Written from its caller (app.bridge.EventReporter): the app's id and version, sent with every signed request.
package info

import appcontext.AppContextHolder

object AppInfo {
    /** The application id (the package name). */
    @JvmStatic
    val appId: String
        get() = AppContextHolder.context.packageName

    /** The installed version name, or "" when the package manager gives none. */
    @JvmStatic
    val appVersion: String
        get() {
            val context = AppContextHolder.context
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
        }
}
