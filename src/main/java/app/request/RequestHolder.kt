// Written from its caller (app.params.EventParams.allocateGroupAndSend): the intervals a lazy list's content is built from.
package app.request

import androidx.compose.foundation.lazy.layout.MutableIntervalList

/** The lazy list's content: [sender] gets one interval per item or items call. */
class RequestHolder {
    @JvmField
    val sender: MutableIntervalList<RequestBundle> = MutableIntervalList()
}
