// Written from its caller EventReporter.isConfigReady: the callback of the label request (selector 9): the server's
// LabelPair answer fills in the request label that every later request sends; a failure leaves it empty.
package app.font

import app.bridge.ResultCallback
import app.labels.ResourceLabels
import app.links.LabelPair

class ParamBundle<T>(private val selector: Int) : ResultCallback {
    override fun onResult(value: Any?, body: String?, code: Int, rc: Int) {
        if (value is LabelPair && value.keyPrefix.isNotEmpty()) {
            ResourceLabels.label = value.keyPrefix
        }
    }

    override fun onError(code: Int, subCode: Int, message: String?) {
    }
}
