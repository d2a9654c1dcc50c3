// Written from its callers (ResourceHub.requestWithCache, reporting.ListenerReports): who hears how an API request went.
package api

interface RequestListener {
    /** The request ended: its HTTP status, the server's code and message (each null when there is none). */
    fun onResult(httpCode: Int?, code: Int?, message: String?)

    /** The server answered with a message; [success] says whether the request went through. */
    fun onMessage(message: String?, success: Boolean)
}
