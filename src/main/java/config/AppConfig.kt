package config

/** The app's configuration, built once as the application starts. */
class AppConfig(
    @JvmField val applicationKey: String,
    @JvmField val applicationLabel: String,
    @JvmField val storagePrefix: String,
    @JvmField val preferencesName: String,
    @JvmField val remoteConfig: Any?,
    @JvmField val adjust: AdjustSettings?,
    @JvmField val connectionSettings: ConnectionSettings,
    @JvmField val featureFlags: FeatureFlags,
)
