// Written from its caller (app.log.sink.AppLogSink.openGetConnection): an opened HTTP connection, as a response to read.
package support

import java.net.HttpURLConnection

/** The response of an already connected [connection]; its body is read by the caller. */
class HttpResponse(@JvmField val connection: HttpURLConnection)
