package android.support.v4.media.session

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import app.location.tracker.RequestContext
import app.scheduling.ConfigSource
import config.AppConfig
import holders.ServiceBundle

/** What the application sets up as it starts and the rest of the app reads: its config, package and data sources. */
class AppState {
    @JvmField
    var app: Application? = null

    @JvmField
    var config: AppConfig? = null

    @JvmField
    var packageInfo: PackageInfo? = null

    /** The local data sources: forecasts, locations, settings and alerts. */
    @JvmField
    var sourceBundle: ServiceBundle? = null

    /** The data sources with the remote config they are tuned by. */
    @JvmField
    var configBundle: ServiceBundle? = null

    @JvmField
    var riskScanner: Any? = null

    /**
     * The data layer (see [app.location.tracker.RequestContext]): nothing in the app sets it, so it is made on first
     * use, its config source holding no config until one is fetched.
     */
    @JvmField
    var requestContext: app.location.tracker.RequestContext? = null

    @Synchronized
    fun YdvBxlJLX(): app.location.tracker.RequestContext = requestContext
        ?: RequestContext().also { it.LcmpI = ConfigSource(); requestContext = it }

    fun requireConfig(): AppConfig = config ?: throw IllegalStateException()

    fun requireContext(): Context = app ?: throw IllegalStateException()

    /** The application context (the merged helper's name for [requireContext]). */
    fun QepPDZYT(): Context = requireContext()

    fun dataSources(): ServiceBundle = sourceBundle ?: throw IllegalStateException()
}
