/*
 * Holds shared app references (package info, the ObreLorApp instance, a RequestSpec, two
 * RequestContext slots and a ResourceHub) plus a companion with a lazily built value. The nullable
 * fields may read as null, while the lateinit fields throw until assigned.
 */
package app.db.bindings

import android.content.Context
import android.content.pm.PackageInfo

import app.location.tracker.RequestContext
import kotlin.LazyThreadSafetyMode as ThreadSafetyMode
import analytics.ServiceProvider
import SolroZo.RequestSpec
import app.media.cache.ResourceHub
import com.obrelor.forecast.reporter.ObreLorApp

class AdsConstants {
    @JvmField
    var packageInfo: PackageInfo? = null
    lateinit var app: ObreLorApp
    lateinit var database: RequestSpec
    @JvmField
    var cache: RequestContext? = null
    lateinit var repository: RequestContext
    @JvmField
    var listener: ResourceHub? = null

    companion object {
        /**
         * ServiceProvider(15) is the initializer, and SYNCHRONIZED mode runs it at most once even
         * when several threads read lock together.
         */
        @JvmField
        val lock = lazy(ThreadSafetyMode.SYNCHRONIZED, ServiceProvider(15))

        /** This companion, as Java callers (AdvertisingIdFetcher2, RecentUsageCheck) touch it before reading app state. */
        @JvmField
        val DEFAULT: Companion = this
    }

    /**
     * Returns app as a Context, so it throws UninitializedPropertyAccessException if app has not
     * been assigned yet.
     */
    val context: Context
        get() = app
}
