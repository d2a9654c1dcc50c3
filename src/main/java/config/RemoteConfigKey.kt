package config

/** The remote config parameters applied to the local data sources, each named by [key]. */
enum class RemoteConfigKey {
    FORECAST,
    LOCATIONS,
    SETTINGS,
    ALERTS;

    /** The parameter's name in the remote config, and the preference keeping what was applied from it. */
    val key: String
        get() = name.lowercase()
}
