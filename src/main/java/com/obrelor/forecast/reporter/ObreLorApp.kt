/*
 * Sets up the whole application process in one onCreate. It starts a Koin container, wires the
 * news database into its repositories, builds an AppConfig and stores it with package info in the
 * shared state returned by QepPDZYT_2.lcbZnuv(). It then opens a second SQL cache database whose
 * query groups go into a service bundle. Later steps read that shared state back through
 * requireConfig() and packageInfo, so the assignments must come before the preferences, remote
 * config sync and Adjust blocks. After that it applies remote config, stores a one-time device
 * risk score, registers dispatchers, receivers, timers, coroutine collectors and WorkManager jobs,
 * and runs a preference-driven migration.
 */
package com.obrelor.forecast.reporter

import adapters.DaoBinding
import app.alerts.WeatherAlerts as AlertsNotifier
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.telephony.TelephonyManager
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.lifecycle.ProcessLifecycleOwner as ZeTgRS_2
import androidx.work.WbgSrW_2
import appinit.DependencyInitializer
import cache.ComponentPair
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.obrelor.forecast.reporter.news.lib.db.NewsDatabase
import com.obrelor.forecast.reporter.ui.main.MasterActivity
import common.SharedHandlers
import dbhelper.DatabaseOpenHelper
import devicecheck.DeviceRiskScanner
import eventtypes.DispatcherType
import app.push.token.RemoteConfigManager as RemoteConfigRepository
import features.WidgetRefreshTask
import handlers.MainThreadHandler
import holders.QueryBinding
import platform.RemoteConfigSource
import scheduling.IoPool
import storage.DriverCallback
import org.koin.android.ext.android.getKoin
import tracking.TrackerState
import app.prefs.firstLaunchStore
import app.prefs.installTime
import app.prefs.installTimeStore
import app.prefs.riskScoreStore
import app.prefs.versionCodeStore
import java.util.Collections
import java.util.Timer
import java.util.concurrent.TimeUnit

/**
 * Declared as the process Application, so Android runs onCreate once per process, before any
 * activity, service or receiver is created.
 */
class ObreLorApp : Application() {

    /**
     * Synchronized lazies build one instance even if two threads read them at the same moment; the
     * five fields differ only in the integer given to DependencyInitializer, and each is first
     * forced further down in onCreate.
     */
    val systemReceivers: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 0))

    val widgetUpdater: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 1))

    val alertsNotifier: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 2))

    val weatherRepository: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 3))

    val remoteConfigRepository: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 4))

    override fun onCreate() {
        super.onCreate()
        appcontext.AppContextHolder.context = applicationContext.applicationContext
        val moduleSetup = appmodules.ModuleSetup(this, 7)
        // Koin must be running before getKoin() is called next and before the WidgetMigration
        // lookup near the end, otherwise the lookup throws.
        org.koin.core.context.GlobalContext.startKoin(moduleSetup)
        val startupService = getKoin()
            .get(app.ui.EmptyState::class, null, null) as app.ui.EmptyState

        val channelId = WbgSrW_2.DSnUqC("")
        val channelName = WbgSrW_2.DSnUqC("")
        notifications.NotificationSettings.channelId = channelId
        notifications.NotificationSettings.channelName = channelName
        notifications.NotificationSettings.launchActivity = MasterActivity::class.java
        appholder.AppInstance.app = this
        appcontext.AppContextHolder.context = applicationContext.applicationContext
        // A Handler built with no arguments binds to the current thread's Looper, and
        // Application.onCreate runs on the main thread, so this handler posts to the main thread.
        MainThreadHandler.handler = Handler()

        val newsRepository = news.NewsRepository.getInstance()
        val databaseBuilder =
            support.DatabaseBuilders.databaseBuilder(this, NewsDatabase::class.java, WbgSrW_2.DSnUqC(""))
        // Lets queries on this database run on the calling thread, including the main thread,
        // without being rejected.
        databaseBuilder.allowMainThreadQueries = true
        val database = databaseBuilder.build() as NewsDatabase
        // The single built database instance is shared by the article source, the source store and
        // the link repository below.
        val newsDao = database.newsDao()
        newsRepository.articleSource = datasources.LocalDataSource(newsDao)
        val newsSourceDao = database.newsSourceDao()
        newsRepository.sourceStore = DaoBinding(newsSourceDao, 10)
        app.db.callback.ClickHandler.getInstance().repository = repository.LinkRepository(app.database.query.TypeAdapters(database))

        val storageBase = WbgSrW_2.DSnUqC("")
        val appState = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val storagePrefix = storageBase + WbgSrW_2.DSnUqC("")
        val preferencesName = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val applicationKey = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val applicationLabel = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        // Reading value forces the remote config lazy here, before the config object is assembled.
        val remoteConfig = (remoteConfigRepository.value as RemoteConfigRepository).remoteConfig
        val adjustSettings = config.AdjustSettings()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        // The fields are first cleared and disabled, then filled and enabled, so once this block
        // finishes enabled is always true.
        val connectionSettings = config.ConnectionSettings()
        connectionSettings.endpoint = ""
        connectionSettings.username = ""
        connectionSettings.password = ""
        connectionSettings.enabled = false
        val endpoint = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        connectionSettings.endpoint = endpoint
        val username = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        connectionSettings.username = username
        val password = WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        connectionSettings.password = password
        connectionSettings.enabled = true
        WbgSrW_2.DSnUqC("")
        // Every flag is set to false; with sandboxMode false, the Adjust block below takes the
        // second environment string and LogLevel.SUPPRESS.
        val featureFlags = config.FeatureFlags()
        featureFlags.sandboxMode = false
        featureFlags.adsDisabled = false
        featureFlags.premiumUnlocked = false
        featureFlags.testAds = false
        featureFlags.analyticsDisabled = false
        featureFlags.crashReportsDisabled = false
        featureFlags.verboseLogging = false
        featureFlags.strictMode = false
        WbgSrW_2.DSnUqC("")
        val appConfig = config.AppConfig(
            applicationKey,
            applicationLabel,
            storagePrefix,
            preferencesName,
            remoteConfig,
            adjustSettings,
            connectionSettings,
            featureFlags,
        )
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        // Looks up this app's own package; a NameNotFoundException or any other failure is printed
        // and leaves null, which the config sync later turns into version code 0.
        val packageInfo: PackageInfo? = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // These three assignments must happen before the next statement, because requireConfig()
        // reads the config stored here.
        appState.packageInfo = packageInfo
        WbgSrW_2.DSnUqC("")
        appState.app = this
        WbgSrW_2.DSnUqC("")
        appState.config = appConfig
        WbgSrW_2.DSnUqC("")
        // Opens the preferences file named in the config; mode 0 is Context.MODE_PRIVATE.
        com.bumptech.glide.YdvBxlJLX_2.QepPDZYT_3 = getSharedPreferences(
            android.support.v4.media.session.QepPDZYT_2.lcbZnuv().requireConfig().preferencesName, 0
        )

        val analyticsManager = ySwYHsU_2.XFG()
        val eventCategory = WbgSrW_2.DSnUqC("")
        val eventAction = WbgSrW_2.DSnUqC("")
        val eventLabel = WbgSrW_2.DSnUqC("")
        val trackerState = analyticsManager.trackerState
        // Publishes a copy of the current tracker state that carries the three new strings.
        trackerState.update(
            TrackerState.copyOf(trackerState, eventCategory, eventAction, eventLabel, null, null, null, null, null, null, 504)
        )
        val launchAnalytics = ySwYHsU_2.XFG()
        val preferenceProperties = app.prefs.AppPreferencesEntries.properties
        val firstLaunchProperty = preferenceProperties[0]
        val firstLaunchStore = app.prefs.AppPreferences.firstLaunchStore
        // Preference property 0 marks a first launch; setting it to false after recording the
        // extra tracker values means this block runs once per install unless app data is cleared.
        if (firstLaunchStore.get(firstLaunchProperty)) {
            val firstCategory = WbgSrW_2.DSnUqC("")
            val firstAction = WbgSrW_2.DSnUqC("")
            val firstLabel = WbgSrW_2.DSnUqC("")
            val launchState = launchAnalytics.trackerState
            launchState.update(
                TrackerState.copyOf(launchState, firstCategory, firstAction, firstLabel, null, null, null, null, null, null, 504)
            )
            firstLaunchStore.set(preferenceProperties[0], false)
        }
        // Zero means no install time has been stored yet, so the current epoch milliseconds are
        // written to property 22 once and kept on later launches.
        if (app.prefs.AppPreferences.installTime() == 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            val installTimeProperty = preferenceProperties[22]
            app.prefs.AppPreferences.installTimeStore.set(installTimeProperty, currentTimeMillis)
        }

        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val localSources = holders.ServiceBundle()
        val columnHandlers = SharedHandlers(29)
        val ioScope = concurrency.Coroutines.scopeOf(IoPool.instance)
        WbgSrW_2.DSnUqC("")
        // The cache file name is the config's storagePrefix plus a suffix, so appConfig has to be
        // built before this point.
        val cacheDatabaseName = appConfig.storagePrefix + WbgSrW_2.DSnUqC("")
        // With no upgrade steps, the driver callback has no schema migrations to run for this
        // database.
        val upgradeSteps = emptyArray<dbmigrations.UpgradeStep>()
        val driverCallback = DriverCallback(upgradeSteps)
        val openHelper = DatabaseOpenHelper(this, cacheDatabaseName, driverCallback, false, false)
        val driver = dbdriver.DatabaseDriver(openHelper, null, 20, null)
        // One SharedHandlers instance serves as both halves of the adapter pair.
        val entryAdapter = ComponentPair(columnHandlers, columnHandlers)
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val cacheDatabase = cachedb.CacheDatabase(driver, entryAdapter)
        val forecastQueries = cacheDatabase.forecastQueries
        // The four bundle slots hold, in order, forecast, location, settings and alert queries;
        // all except settings are paired with the same IO-pool coroutine scope.
        localSources.first = ComponentPair(forecastQueries, ioScope)
        val locationQueries = cacheDatabase.locationQueries
        WbgSrW_2.DSnUqC("")
        val locationBinding = QueryBinding()
        locationBinding.queries = locationQueries
        locationBinding.scope = ioScope
        localSources.second = locationBinding
        val settingsQueries = cacheDatabase.settingsQueries
        WbgSrW_2.DSnUqC("")
        val settingsSource = datasources.LocalDataSource()
        settingsSource.backing = settingsQueries
        localSources.third = settingsSource
        val alertQueries = cacheDatabase.alertQueries
        localSources.fourth = sources.ScopedQueries(alertQueries, ioScope)
        WbgSrW_2.DSnUqC("")
        appState.sourceBundle = localSources

        val dataSources = appState.dataSources()
        val configRemote = appConfig.remoteConfig
        WbgSrW_2.DSnUqC("")
        // Holds the data sources, the remote config source, an IO scope and a ConfigApplier; the
        // loop below reads slots one and two back by cast.
        val configBundle = holders.ServiceBundle()
        configBundle.first = dataSources
        configBundle.second = configRemote
        configBundle.third = concurrency.Coroutines.scopeOf(IoPool.instance)
        configBundle.fourth = configsync.ConfigApplier()
        try {
            val info = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().packageInfo
            val versionCode = if (info != null) {
                info.versionCode
            } else {
                0
            }
            // Each RemoteConfigKey gets its own applier, which receives the remote string (null
            // when there is no config source) and a flag that is true when the stored version code
            // equals the current one. Example: stored 5 and installed 5 gives true; after an
            // update to 6 it gives false on this launch, then 6 is stored and the next launch
            // gives true.
            for (key in config.RemoteConfigKey.entries) {
                val bundleSources = configBundle.first as holders.ServiceBundle
                val target = configsync.ConfigApplier.forKey(key, bundleSources)
                val source = configBundle.second as RemoteConfigSource?
                val value = if (source != null) source.getValue(key).asString() else null
                val versionProperty = app.prefs.AppPreferencesEntries.properties[1]
                target.apply(value, app.prefs.AppPreferences.versionCodeStore.get(versionProperty) == versionCode)
            }
            val versionProperty = app.prefs.AppPreferencesEntries.properties[1]
            // The version code is saved only after every key has been applied, so a failure part
            // way through leaves the old stored value for the next launch to compare against.
            app.prefs.AppPreferences.versionCodeStore.set(versionProperty, versionCode)
        } catch (e: Exception) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            e.toString()
        }
        WbgSrW_2.DSnUqC("")
        appState.configBundle = configBundle

        val riskScanner = DeviceRiskScanner(this)
        val riskScoreProperty = preferenceProperties[16]
        // Minus two in property 16 means no score has been stored yet; once any result is written
        // (minus one, or zero to fifteen), this block is skipped on later launches.
        if (app.prefs.AppPreferences.riskScoreStore.get(riskScoreProperty) == -2) {
            val context: Context = riskScanner.app as ObreLorApp
            // Bit flags: 1 VPN, 2 no SIM, 4 and 8 further device checks; -1 if the checks fail
            var riskScore: Int
            try {
                // If the service is missing or the cast fails, the exception lands in the catch
                // and the score becomes -1, discarding any bits already added.
                val connectivityManager = context.getSystemService(WbgSrW_2.DSnUqC("")) as ConnectivityManager
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Without an active network the VPN bit is zero. Example: a VPN transport plus an
                // absent SIM gives 1 + 2 = 3.
                riskScore = if (networkCapabilities == null) {
                    0
                } else {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) 1 else 0
                }
                val telephonyService = context.getSystemService(WbgSrW_2.DSnUqC(""))
                // A telephony service that is not a TelephonyManager is scored the same as an
                // absent or unknown SIM.
                if (telephonyService !is TelephonyManager ||
                    telephonyService.simState.let {
                        it == TelephonyManager.SIM_STATE_ABSENT || it == TelephonyManager.SIM_STATE_UNKNOWN
                    }
                ) {
                    riskScore += 2
                }
                if (rootcheck.RootDetector.isDetected()) {
                    riskScore += 4
                }
                if ((riskScanner.debugChecker as platform.DebugDetector).isDetected()) {
                    riskScore += 8
                }
            } catch (e: Exception) {
                riskScore = -1
            }
            val scoreProperties = app.prefs.AppPreferencesEntries.properties
            val scoreProperty = scoreProperties[16]
            val riskScoreStore = app.prefs.AppPreferences.riskScoreStore
            // Written once, so the score reflects the device state at the first launch that
            // reaches this code.
            riskScoreStore.set(scoreProperty, riskScore)
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            riskScoreStore.get(scoreProperties[16])
        }
        WbgSrW_2.DSnUqC("")
        appState.riskScanner = riskScanner

        val dispatcherManager = managers.DispatcherManagers.getInstance()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val dispatcherRegistry = dispatcherManager.registry
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val defaultDispatcher: events.EventDispatcher = defaultevents.DefaultEventDispatcher()
        // Dispatchers are picked by ordinal: ordinals 0 and 1 share one default instance, ordinal
        // 4 never gets a dispatcher, and an ordinal above 6 throws and aborts onCreate.
        for (type in DispatcherType.entries) {
            val dispatcher: events.EventDispatcher? = when (type.ordinal) {
                0, 1 -> defaultDispatcher
                2 -> extraevents.SecondaryEventDispatcher()
                3 -> sdkevents.SdkEventDispatcher(1)
                4 -> null
                5 -> sdkevents.SdkEventDispatcher(2)
                6 -> sdkevents.SdkEventDispatcher(0)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only available dispatchers are registered; types marked deferredInit are registered
            // here but not initialized.
            if (dispatcher != null && dispatcher.isAvailable()) {
                if (!type.deferredInit) {
                    dispatcher.initialize(this, appConfig)
                }
                (dispatcherRegistry.dispatchers as HashMap<Any?, Any?>).put(type.key, dispatcher)
                continue
            }
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            type.name
        }

        val context = appState.requireContext()
        val stateChangeReceiver = broadcast.StateChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(WbgSrW_2.DSnUqC(""))
        filter.addAction(WbgSrW_2.DSnUqC(""))
        compat.ReceiverCompat.registerReceiver(context, stateChangeReceiver, filter, 2)
        val activityTracker = core.ActivityTracker()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        // The adapter forwards the lifecycle callbacks of every activity in the process to the
        // activity tracker.
        registerActivityLifecycleCallbacks(lifecycle.LifecycleCallbacksAdapter(activityTracker, 1))

        val attribution = ySwYHsU_2.XFG().attribution
        val adjust = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().requireConfig().adjust
        // When the config has no Adjust settings, the SDK is never initialized, but
        // attribution.start() below still runs.
        if (adjust == null) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
        } else {
            val sandbox = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().requireConfig().featureFlags.sandboxMode
            val environment = if (sandbox) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC("")
            val level = if (sandbox) LogLevel.WARN else LogLevel.SUPPRESS
            val adjustContext = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().requireContext()
            val appToken = adjust.appToken
            val adjustConfig = AdjustConfig(adjustContext, appToken, environment)
            adjustConfig.setLogLevel(level)
            // Attribution changes reported by the SDK are forwarded to the attribution object
            // through this bridge.
            adjustConfig.setOnAttributionChangedListener(listeners.CallbackBridge(attribution, 7))
            Adjust.initSdk(adjustConfig)
        }
        attribution.start()

        val ticker = timers.PeriodicTicker(5)
        try {
            // Cancels and purges any timer the ticker already holds before a new one is attached,
            // so two timers do not tick at once.
            val previousTimer = ticker.timer as Timer?
            if (previousTimer != null) {
                previousTimer.cancel()
                previousTimer.purge()
            }
            ticker.cancelled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val timer = Timer()
        ticker.timer = timer
        // TickTask runs immediately and then every 60000 ms on the Timer's own background thread,
        // which is not a daemon thread.
        timer.schedule(timertasks.TickTask(ticker, 1), 0L, TimeUnit.MINUTES.toMillis(1L))
        // The observer gets process-wide lifecycle events from ProcessLifecycleOwner rather than
        // the events of a single activity.
        ZeTgRS_2.get().lifecycle.addObserver(appinit.AppLifecycleObserver(this))

        // Reading value forces the receiver lazy; its three receivers are registered for one,
        // three and one actions respectively.
        val registeredReceivers = systemReceivers.value as app.receiver.ReceiverBundle
        val filter1 = IntentFilter()
        filter1.addAction(WbgSrW_2.DSnUqC(""))
        compat.ReceiverCompat.registerReceiver(this, registeredReceivers.firstReceiver, filter1, 2)
        val filter2 = IntentFilter()
        filter2.addAction(WbgSrW_2.DSnUqC(""))
        filter2.addAction(WbgSrW_2.DSnUqC(""))
        filter2.addAction(WbgSrW_2.DSnUqC(""))
        compat.ReceiverCompat.registerReceiver(this, registeredReceivers.secondReceiver, filter2, 2)
        val filter3 = IntentFilter()
        filter3.addAction(WbgSrW_2.DSnUqC(""))
        compat.ReceiverCompat.registerReceiver(this, registeredReceivers.thirdReceiver, filter3, 2)

        val repository = weatherRepository.value as app.push.token.WeatherRepository
        // The repository's scope is itself a lazy, forced here so the three collectors below share
        // one scope.
        val repositoryScope = (repository.scopeHolder as Lazy<*>).value as kotlinx.coroutines.CoroutineScope
        val locationHandler = sync.LocationUpdateHandler(repository, null)
        // Each collectIn call starts collecting one repository flow in that scope and passes every
        // emission to its handler.
        app.push.token.WeatherRepository.collectIn(repository, repositoryScope, repository.locationUpdates, locationHandler)
        val settingsHandler = sync.SettingsUpdateHandler(repository, null)
        app.push.token.WeatherRepository.collectIn(repository, repositoryScope, repository.settingsUpdates, settingsHandler)
        val syncHandler = sync.SyncRequestHandler(repository, null)
        app.push.token.WeatherRepository.collectIn(repository, repositoryScope, repository.syncRequests, syncHandler)

        val updater = widgetUpdater.value as app.push.token.WidgetUpdater
        val refreshTask = WidgetRefreshTask(updater, null)
        // Forcing the widgetUpdater and alertsNotifier lazies here starts their long-running tasks
        // inside each object's own scope.
        concurrency.Coroutines.launch(updater.scope, null, 0, refreshTask, 3)
        val notifier = alertsNotifier.value as AlertsNotifier
        concurrency.Coroutines.launch(notifier.scope(), null, 0, alerts.AlertsStartTask(notifier, null), 3)

        val migrationPrefs = migration.MigrationPrefs.instance
        val freshInstall = migration.MigrationPrefs.freshInstall
        val migrationProperties = migration.MigrationPrefs.properties
        // On a fresh install the flag is cleared and version 10200 is recorded straight away, so
        // the widget migration never runs for new installs.
        if (freshInstall.getValue(migrationPrefs, migrationProperties[1]) as Boolean) {
            freshInstall.setValue(migrationPrefs, migrationProperties[1], false)
            eventlog.EventLog.log(WbgSrW_2.DSnUqC(""))
            val versionProperty = migrationProperties[2]
            val currentVersion: Int = 10200
            migration.MigrationPrefs.lastMigratedVersion.setValue(migrationPrefs, versionProperty, currentVersion)
        } else {
            val lastMigratedVersion = migration.MigrationPrefs.lastMigratedVersion
            // Minus one marks an install that has never migrated; it runs WidgetMigration once and
            // records 10200, and any other stored value skips the migration.
            if ((lastMigratedVersion.getValue(migrationPrefs, migrationProperties[2]) as Number).toInt() == -1) {
                features.WidgetMigration.run(
                    getKoin()
                        .get(features.WidgetMigration::class, null, null) as features.WidgetMigration
                )
                lastMigratedVersion.setValue(migrationPrefs, migrationProperties[2], 10200)
            }
        }

        sync.SyncScheduler.schedule(this)
        // The tracker's fields are assigned before its callbacks are registered and before
        // start(), and a failing restore() is printed without stopping startup.
        val appOpenTracker = (lifecycle.AppOpenTracker.instance as Lazy<*>).value as lifecycle.AppOpenTracker
        val trackerNotifier = alertsNotifier.value as AlertsNotifier
        appOpenTracker.app = this
        appOpenTracker.alertsNotifier = trackerNotifier
        registerActivityLifecycleCallbacks(lifecycle.LifecycleCallbacksAdapter(appOpenTracker, 0))
        appOpenTracker.start()
        try {
            appOpenTracker.restore()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val workScheduler = androidx.work.WorkManager.getInstance(this)
            val cancelledWorkName = WbgSrW_2.DSnUqC("")
            // All work carrying this tag is cancelled before the periodic job below is enqueued.
            workScheduler.cancelAllWorkByTag(cancelledWorkName)
            val uriTriggers = LinkedHashSet<Any?>()
            // uriTriggers is never filled, so the constraints get an empty trigger set on every
            // API level, leaving a connected network as the only requirement.
            val contentUriTriggers: Set<Any?> =
                if (Build.VERSION.SDK_INT >= 24) uriTriggers.toSet() else emptySet()
            val constraints = androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers as Set<androidx.work.Constraints.ContentUriTrigger>)
            val periodicScheduler = androidx.work.WorkManager.getInstance(this)
            val uniqueWorkName = WbgSrW_2.DSnUqC("")
            val unit = TimeUnit.MINUTES
            // The builder is created with minutes as its time unit.
            val requestBuilder: androidx.work.PeriodicWorkRequest.Builder = androidx.work.oTKYua_2(unit)
            requestBuilder.setConstraints(constraints)
            val tag = WbgSrW_2.DSnUqC("")
            requestBuilder.addTag(tag)
            val workRequest = requestBuilder.build() as androidx.work.PeriodicWorkRequest
            // With KEEP, an existing periodic job under this unique name is left in place and the
            // new request is dropped, so later launches do not restart its schedule.
            periodicScheduler.enqueueUniquePeriodicWork(uniqueWorkName, androidx.work.ExistingPeriodicWorkPolicy.KEEP, workRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
