// Written from its caller config.RestrictiveParamManager: one event's restrictive parameters from Facebook's app settings.
package config

/** The event [name] and its restricted parameters ([params], parameter name to its restriction). */
class RestrictiveParam {
    @JvmField
    var name: String? = null

    @JvmField
    var params: Map<String, String> = emptyMap()
}
