// Written from its caller ResourceHub.checkRootStatus: a request for the native device check: the [source] asking and
// the payload to check.
package nativecheck

class DeviceCheckRequest(@JvmField val source: Source, private val data: String?) {
    /** Who asks for the check. */
    class Source(@JvmField val id: Any?)

    /** The payload handed to the native check, or null when there is none. */
    fun payload(): String? = data
}
