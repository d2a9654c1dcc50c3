// Written from its callers (app.db.bindings.AdsConstants, app.dispatch.ApiRequest, ads.consent.ConsentInitializer): the keys and device settings the app's requests are made with.
package SolroZo

/** The api key and secret the requests are signed with, and the device they come from. */
class RequestSpec(
    @JvmField val apiKey: String,
    @JvmField val secretKey: String,
    @JvmField val deviceInfo: DeviceInfo,
) {
    /** Whether the device is one the ads are tested on. */
    class DeviceInfo(@JvmField val isTestDevice: Boolean)
}
