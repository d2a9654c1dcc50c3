package config

/** The endpoint and credentials the app's reporting connection uses. */
class ConnectionSettings {
    @JvmField
    var endpoint: String = ""

    @JvmField
    var username: String = ""

    @JvmField
    var password: String = ""

    @JvmField
    var enabled: Boolean = false
}
