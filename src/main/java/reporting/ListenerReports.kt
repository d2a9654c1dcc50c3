// Written from its caller ResourceHub: RequestListener.onResult with default arguments; the bits of [mask] leave the
// HTTP status (1), the server code (2) and the message (4) at null.
package reporting

import api.RequestListener

object ListenerReports {
    @JvmStatic
    fun report(listener: RequestListener, httpCode: Int?, code: Int?, message: String?, mask: Int) {
        listener.onResult(
            if ((mask and 1) != 0) null else httpCode,
            if ((mask and 2) != 0) null else code,
            if ((mask and 4) != 0) null else message
        )
    }
}
