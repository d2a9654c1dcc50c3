package app.scheduling

import androidx.lifecycle.Lifecycle as sxNmvDjzO_2
import app.font.ValueHolder
import bootstrap.Registry
import callbacks.AvailabilityCallback
import callbacks.PrimaryCallback
import callbacks.SecondaryCallback
import callbacks.TertiaryCallback
import app.scheduling.ConfigSource
import coroutine.ScopeConfig
import local.LocalSource
import model.Entry
import provider.AlternateProvider
import provider.FallbackProvider
import provider.PrimaryProvider
import provider.Provider
import provider.ProviderMode
import scopes.Pools
import scopes.ScopeFactory
import app.scheduling.SettingsStore
import support.ProviderSupport

class WorkScheduler {
    init {
        // Read only so that the pool holder is initialised first.
        Pools.BACKGROUND
    }

    val scope = ScopeFactory.create(ScopeConfig.DEFAULT)
    val settings = SettingsStore(1)
    val holder = ValueHolder(10, 0.toByte())
    val localSource = LocalSource()
    val support = ProviderSupport()
    val core: Lazy<Any> = lazy(ProviderFactory(this, 0))
    val primary: Lazy<Any> = lazy(ProviderFactory(this, 1))
    val alternate: Lazy<Any> = lazy(ProviderFactory(this, 2))
    val fallback: Lazy<Any> = lazy(ProviderFactory(this, 3))

    fun selectProvider(
        kind: Long,
        mode: ProviderMode?,
    ): Provider = when (mode) {
        ProviderMode.ENABLED ->
            if (settings.variant() == 1L) alternate.value as AlternateProvider else primary.value as PrimaryProvider

        ProviderMode.DISABLED -> fallback.value as FallbackProvider

        null -> {
            // Read only so that the registry is initialised.
            Registry.shared
            val flags = (android.support.v4.media.session.QepPDZYT_2.lcbZnuv().YdvBxlJLX().LcmpI as ConfigSource)
                .currentConfig()?.flags()
            // Without a mode, the remote flag for the requested kind decides.
            val enabled = when (kind) {
                1L -> flags != null && flags.kindOneEnabled == 1L
                2L -> flags != null && flags.kindTwoEnabled == 1L
                else -> kind == 3L && flags != null && flags.kindThreeEnabled == 1L
            }
            if (enabled) {
                if (settings.variant() == 1L) alternate.value as AlternateProvider else primary.value as PrimaryProvider
            } else {
                fallback.value as FallbackProvider
            }
        }
    }

    fun checkAvailability(
        key: String,
        callback: AvailabilityCallback,
    ) {
        val entry = settings.entries(key).first() as Entry?
        if (entry != null) {
            selectProvider(entry.kind, null).checkAvailability(key, callback)
            return
        }
        callback.onResult(false)
    }

    /** Asks whether [key] can be served (see [checkAvailability]). */
    fun schedule(
        key: String,
        callback: AvailabilityCallback,
    ) {
        checkAvailability(key, callback)
    }

    fun requestSecondary(
        key: String,
        owner: sxNmvDjzO_2,
        callback: SecondaryCallback,
        mode: ProviderMode?,
    ) {
        selectProvider(2L, mode).request(key, owner, callback)
    }

    /** The request of [requestSecondary] for a native ad slot: [handler] hears how the load of [key] ended. */
    fun subscribe(
        key: String,
        owner: sxNmvDjzO_2,
        handler: app.request.EventRequestHandler,
        mode: ProviderMode?,
    ) {
        selectProvider(2L, mode).request(key, owner, handler)
    }

    companion object {
        @JvmField
        val lazyInstance: Any = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SchedulerInitializer(0))

        // The names the Java callers read the lazy instance by, so that it is set up.
        @JvmField
        val defaultScheduler: Any = lazyInstance

        @JvmField
        val shared: Any = lazyInstance

        @JvmField
        val lock: Any = lazyInstance

        @JvmField
        val sharedState: Any = lazyInstance

        /** The one scheduler of the process, built on first use. */
        @JvmStatic
        fun getInstance(): WorkScheduler = (lazyInstance as Lazy<*>).value as WorkScheduler

        @JvmStatic
        fun requestTertiary(
            scheduler: WorkScheduler,
            key: String,
            owner: sxNmvDjzO_2,
            callback: TertiaryCallback,
        ) {
            scheduler.selectProvider(3L, null).request(key, owner, callback)
        }

        @JvmStatic
        fun requestPrimary(
            scheduler: WorkScheduler,
            key: String,
            owner: sxNmvDjzO_2,
            callback: PrimaryCallback,
        ) {
            scheduler.selectProvider(1L, null).request(key, owner, callback)
        }

        /** The primary request as the news detail screen names it (see [requestPrimary]). */
        @JvmStatic
        fun configureEventTracking(
            scheduler: WorkScheduler,
            key: String,
            owner: sxNmvDjzO_2,
            callback: PrimaryCallback,
        ) {
            requestPrimary(scheduler, key, owner, callback)
        }
    }
}
