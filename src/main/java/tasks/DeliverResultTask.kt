// Written from its caller ObjectPairHolder.postResult: hands a retrieved typeface to the request's callback on its handler.
package tasks

import android.graphics.Typeface
import results.ResultListener

class DeliverResultTask(
    @JvmField val callback: ResultListener,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(value as Typeface)
    }
}
