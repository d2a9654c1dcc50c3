// Written from its caller EventReporter.sendRequest, which logs the server address it would send to: the base address of
// the API server (the address is hidden in this version, so none is set and requests fail as offline).
package app.links

object LinkConstants {
    @JvmField
    var baseUrl: String? = null
}
