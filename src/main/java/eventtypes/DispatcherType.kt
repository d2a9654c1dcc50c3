package eventtypes

/**
 * Where the app's events go, each kept in the dispatcher registry under [key]. A type with
 * [deferredInit] is registered as the app starts but its SDK is started later, by the app itself.
 */
enum class DispatcherType(@JvmField val deferredInit: Boolean) {
    EVENTS(false),
    SCREENS(false),
    AD_EVENTS(false),
    CRASHES(false),
    AD_NETWORK(false),
    MESSAGING(false),
    ATTRIBUTION(true);

    val key: String
        get() = name.lowercase()
}
