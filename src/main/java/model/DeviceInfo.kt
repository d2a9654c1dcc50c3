// Written from its caller ResourceHub.requestWithCache: the device description sent (encrypted) with each API request.
package model

import kotlinx.serialization.Serializable

@Serializable
class DeviceInfo {
    var id: String = ""
    var name: String = ""
    var type: String = ""
    var version: String = ""
    var platform: String = ""
    var locale: String = ""
    var region: String = ""
    var source: String = ""
    var extra: String = ""
}
